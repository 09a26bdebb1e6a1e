package holder;

public class ServiceHolder {
    public Object service;
}
