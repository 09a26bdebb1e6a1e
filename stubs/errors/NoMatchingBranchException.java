// Stand-in for a kotlinx.coroutines state type: compile-only, no job reaches it.
package errors;

public class NoMatchingBranchException extends RuntimeException {}
