package app.listeners;

import com.lanbelor.ubt.Activity.MainActivity;

import java.util.concurrent.CopyOnWriteArrayList;

import fragments.FragmentHost;

import functional.Callback;

public final class SessionHolder {
    public final CopyOnWriteArrayList observers;
    public Callback callback;
    public boolean enabled;
    public int kind;
    public Object target;

    public SessionHolder(boolean enabled) {
        this.enabled = enabled;
        this.observers = new CopyOnWriteArrayList();
    }

    public SessionHolder(MainActivity mainActivity) {
        this(true);
        this.kind = 0;
        this.target = mainActivity;
    }

    public SessionHolder(FragmentHost host) {
        this(false);
        this.kind = 1;
        this.target = host;
    }
}
