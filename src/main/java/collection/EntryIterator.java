package collection;

public interface EntryIterator extends java.util.Iterator {}
