// Stand-in for a kotlinx.coroutines state type: compile-only, no job reaches it.
package state;

public class PendingState extends State {}
