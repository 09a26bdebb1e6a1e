package perfcounters;

public class Counter {
    public String name;
    public java.util.concurrent.atomic.AtomicLong count;
}
