package wrappers;

public class ValueWrapper {
    public ValueWrapper(provided.ProvidedValue value) {}
}
