package app.result;

public interface ResultCallback {
    void onActivityResult(Object obj);
}
