package cancel;

public class CancelAction {
    public void cancel() {}
}
