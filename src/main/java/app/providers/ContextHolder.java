package app.providers;

public class ContextHolder {
    public Object context;
}
