package storage;

public class ObserverWrapper {}
