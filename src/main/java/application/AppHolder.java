package application;

public class AppHolder {
    public Object application;
}
