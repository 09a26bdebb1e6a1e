package models;

public class ApplicationSource {
    public Object provide() { return null; }
}
