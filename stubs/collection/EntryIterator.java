// Stand-in for a Room InvalidationTracker type: compile-only, no job reaches it.
package collection;

public interface EntryIterator extends java.util.Iterator {}
