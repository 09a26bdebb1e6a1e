package measurement;

public class QueuedBatch {
    public long rowId;
}
