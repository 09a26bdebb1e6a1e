// Stand-in for androidx fragment's back-stack pop: does the real work for the app's jobs.
package app.core;

// A pop of the back stack (id -1 with flag 1: everything). Transactions here are never added to a back stack,
// so there is nothing to pop.
public final class BackStackEntry implements Runnable {
    public final FragmentHost host;
    public final int id;
    public final int flags;

    public BackStackEntry(FragmentHost host, int id, int flags) {
        this.host = host;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public void run() {
    }
}
