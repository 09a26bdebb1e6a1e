// Stand-in for AppCompat's AlertController.AlertParams: does the real work for the app's jobs.
package base;

import android.content.DialogInterface;

// What an alert dialog shows: title, message, icon, whether it can be cancelled, and its two buttons.
public final class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public int iconId;
    public boolean cancelable = true;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
}
