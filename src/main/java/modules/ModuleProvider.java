package modules;

public class ModuleProvider {
    public Object get() { return null; }
}
