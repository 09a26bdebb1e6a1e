package storage;

public class EventStorage {
}
