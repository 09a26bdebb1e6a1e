package measurement;

public class SgtmUpload {
    public long rowId;
    public Object timestamp;
}
