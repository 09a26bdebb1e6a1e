// Stand-in for a library cancel listener: compile-only, no job reaches it.
package signal;

public interface CancelListener {
    void onCancel();
}
