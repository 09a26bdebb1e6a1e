/*
 * Error listener for the login request. Whatever the kind, it treats the target as Login, hides
 * its progress bar and toasts a connection failure, so the screen stops showing progress after a
 * network error.
 */
package callbacks;

import android.view.View;
import android.widget.Toast;

import com.lanbelor.ubt.LoginAndSignUp.Login;

import network.ErrorListener;
import network.RequestError;

/**
 * Kind-switched error listener. 5: login request failed to reach the server.
 */
public final class VariantCallback implements ErrorListener {
    public final int kind;
    public final Object target;

    public VariantCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        switch (this.kind) {
            default:
                Login login = (Login) this.target;
                login.progressBar.setVisibility(View.GONE);
                Toast.makeText(login, "Failed to connect to server.", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
