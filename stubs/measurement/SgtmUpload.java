// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package measurement;

public class SgtmUpload {
    public long rowId;
    public Object timestamp;
}
