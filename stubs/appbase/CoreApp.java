// Stand-in for a Firebase Sessions type: compile-only, no job reaches it.
package appbase;

public class CoreApp {}
