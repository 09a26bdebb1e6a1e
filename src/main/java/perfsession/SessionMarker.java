package perfsession;

public class SessionMarker {
    public static perfproto.SessionRecord[] toRecords(java.util.List sessions) { return null; }
}
