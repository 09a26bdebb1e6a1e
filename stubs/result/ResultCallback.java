// Stand-in for androidx activity's ActivityResultCallback: compile-only, no job reaches it.
package result;

public interface ResultCallback {
    void onIntentSenderResult(Object result);
}
