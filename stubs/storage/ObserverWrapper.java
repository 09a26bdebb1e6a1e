// Stand-in for a Room InvalidationTracker type: compile-only, no job reaches it.
package storage;

public class ObserverWrapper {}
