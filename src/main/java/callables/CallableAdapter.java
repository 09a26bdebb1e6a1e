package callables;

public class CallableAdapter {
    public CallableAdapter(int kind, Object target) {}
}
