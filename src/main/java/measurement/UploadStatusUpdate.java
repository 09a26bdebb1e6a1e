package measurement;

public class UploadStatusUpdate {
    public UploadStatusUpdate(java.lang.Object p0, long p1, java.lang.Object p2) {}
}
