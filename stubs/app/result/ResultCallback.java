// Stand-in for androidx activity's ActivityResultCallback: compile-only, no job reaches it.
package app.result;

public interface ResultCallback {
    void onActivityResult(Object obj);
}
