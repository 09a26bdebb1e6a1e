package models;

public interface ModelFactory {
    Object provide();
}
