package signal;

public interface CancelListener {
    void onCancel();
}
