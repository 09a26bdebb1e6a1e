/*
 * Wraps a private SharedPreferences file, "user_session", that holds the logged-in email and id.
 * Callers share one instance through getInstance, which rebuilds it when the application context
 * differs from the cached one. Both getters default to "", so a cleared session and a never-saved
 * one read the same.
 */
package app.appopen;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The saved login: email and id kept in SharedPreferences, "" when logged out.
 */
public final class UserSession {
    public static UserSession instance;
    public final Context appContext;
    public final SharedPreferences preferences;

    public UserSession(Context context) {
        this.appContext = context.getApplicationContext();
        this.preferences = appContext.getSharedPreferences("user_session", Context.MODE_PRIVATE);
    }

    // One instance per application context
    public static synchronized UserSession getInstance(Context context) {
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new UserSession(context);
        }
        return instance;
    }

    public final String getEmail() {
        return this.preferences.getString("email", "");
    }

    public final String getUserId() {
        return this.preferences.getString("id", "");
    }

    public final void save(String email, String id) {
        // A null id is stored as "", so reading the id key never yields null from a save.
        this.preferences.edit().putString("email", email).putString("id", id == null ? "" : id).apply();
    }

    public final void clear() {
        this.preferences.edit().remove("email").remove("id").apply();
    }
}
