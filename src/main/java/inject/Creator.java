package inject;

public interface Creator {
    Object create();
}
