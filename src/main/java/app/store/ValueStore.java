package app.store;

public class ValueStore {
}
