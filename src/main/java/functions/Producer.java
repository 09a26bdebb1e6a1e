package functions;

public interface Producer {
    Object get();
}
