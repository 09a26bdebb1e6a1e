package result;

public interface ResultCallback {
    void onIntentSenderResult(Object result);
}
