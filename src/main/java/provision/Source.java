package provision;

public interface Source {
    Object get();
}
