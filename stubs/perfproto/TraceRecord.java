// Stand-in for a Firebase Performance type: compile-only, no job reaches it.
package perfproto;

public class TraceRecord {
    public static TraceRecordBuilder newBuilder() { return null; }
    public static java.util.Map getMutableAttributes(TraceRecord record) { return null; }
    public static void addAllSessions(TraceRecord record, java.util.List sessions) {}
}
