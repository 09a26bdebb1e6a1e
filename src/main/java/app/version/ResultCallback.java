/*
 * One class that serves three callbacks, chosen by kind. Kinds 5 and 6 handle the login and
 * sign-up replies. They hide the matching screen's progress bar and toast the reply's message. On
 * status "success" they store the email given at construction with the reply's id, then start the
 * main screen in a fresh task and finish the current one. Kind 7, run as a Runnable, starts the
 * ads SDK at most once when the consent holder allows requests. Other kinds do nothing.
 */
package app.version;

import android.view.View;
import android.app.Activity;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.lanbelor.ubt.Activity.MainActivity;
import com.lanbelor.ubt.LoginAndSignUp.Login;
import com.lanbelor.ubt.LoginAndSignUp.SignUp;

import app.ads.internal.AppUpdater;
import app.appopen.UserSession;


import privacy.ServiceHolder;

import network.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind-switched callback. 5: login.php reply, 6: reg_users.php reply; both save the login on
 * success and open the main screen. 7: the consent update is done; the ads SDK initialises once if allowed.
 */
public final class ResultCallback implements ResponseListener, Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public ResultCallback(Activity activity, String email, int kind) {
        this.kind = kind;
        this.target = activity;
        this.value = email;
    }

    public ResultCallback(int kind, Object queueConfig, Object serviceHolder) {
        this.kind = kind;
        this.target = queueConfig;
        this.value = serviceHolder;
    }

    /**
     * Delegates to the three-argument constructor; the boolean only gives this overload a
     * different signature.
     */
    public ResultCallback(Object worker, Object result, int kind, boolean unused) {
        this(kind, worker, result);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7: {
                setup.QueueConfig queueConfig = (setup.QueueConfig) this.target;
                // canRequest is checked first, so a refused run leaves the flag unset. getAndSet
                // then checks and sets the flag in one atomic step, so only one allowed run
                // initialises.
                if (((ServiceHolder) this.value).canRequest() && !queueConfig.initialized.getAndSet(true)) {
                    AppUpdater.getInstance().initialize(queueConfig.activity, null);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onResponse(Object obj) {
        switch (this.kind) {
            case 5:
            case 6: {
                Activity activity = (Activity) this.target;
                // The kind decides which screen class the target is cast to; a mismatch throws
                // ClassCastException.
                ProgressBar progressBar = this.kind == 5 ? ((Login) activity).progressBar : ((SignUp) activity).progressBar;
                progressBar.setVisibility(View.GONE);
                try {
                    // Text that is not JSON, or lacks "status", ends in the "Failed" toast; a
                    // missing "message" yields an empty toast, because optString returns "".
                    JSONObject reply = new JSONObject((String) obj);
                    Toast.makeText(activity, reply.optString("message"), Toast.LENGTH_SHORT).show();
                    if (reply.getString("status").equals("success")) {
                        UserSession.getInstance(activity).save((String) this.value, reply.optString("id"));
                        Intent intent = new Intent(activity, MainActivity.class);
                        // NEW_TASK with CLEAR_TASK drops the login and sign-up screens from the
                        // back stack, so Back from the main screen does not return to them.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                } catch (JSONException e) {
                    Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                return;
        }
    }
}
