// Stand-in for a library value holder (BoundaryAdapter kind 25): compile-only, no job reaches it.
package app.store;

public class ValueStore {
}
