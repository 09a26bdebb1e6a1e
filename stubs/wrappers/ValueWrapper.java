// Stand-in for a Google Mobile Ads internal type: compile-only, no job reaches it.
package wrappers;

public class ValueWrapper {
    public ValueWrapper(provided.ProvidedValue value) {}
}
