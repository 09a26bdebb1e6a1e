package inject;

public interface Supplier {
    Object get();
}
