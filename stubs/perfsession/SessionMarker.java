// Stand-in for a Firebase Performance type: compile-only, no job reaches it.
package perfsession;

public class SessionMarker {
    public static perfproto.SessionRecord[] toRecords(java.util.List sessions) { return null; }
}
