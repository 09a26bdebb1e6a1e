package app.gms.service;

public class GmsCallbacks extends android.os.Binder {
}
