package component;

public class ComponentContext {
    public Object app;
}
