package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
