package app.context;

public class AppContextHolder {
    public Object context;
}
