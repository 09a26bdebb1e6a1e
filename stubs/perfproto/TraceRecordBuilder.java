// Stand-in for a Firebase Performance type: compile-only, no job reaches it.
package perfproto;

public class TraceRecordBuilder {
    public Object instance;
    public void setName(String name) {}
    public void setStartTime(long micros) {}
    public void setDuration(long micros) {}
    public void putCounter(String name, long count) {}
    public void addSubtrace(TraceRecord trace) {}
    public void copyOnWrite() {}
    public Object build() { return null; }
}
