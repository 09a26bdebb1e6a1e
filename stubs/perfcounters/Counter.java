// Stand-in for a Firebase Performance type: compile-only, no job reaches it.
package perfcounters;

public class Counter {
    public String name;
    public java.util.concurrent.atomic.AtomicLong count;
}
