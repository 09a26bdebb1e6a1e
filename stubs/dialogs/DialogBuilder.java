// Stand-in for AppCompat's AlertDialog.Builder: does the real work for the app's jobs.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import base.AlertParams;

// Builds a platform AlertDialog from its AlertParams.
public final class DialogBuilder {
    public final Context context;
    public final Object params = new AlertParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Returns a platform android.app.AlertDialog rather than AppCompat's AlertDialog, so AppCompat
     * theming does not apply.
     */
    public AlertDialog create() {
        AlertParams p = (AlertParams) params;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(p.title)
                .setMessage(p.message)
                .setCancelable(p.cancelable);
        if (p.iconId != 0) {
            builder.setIcon(p.iconId);
        }
        if (p.positiveButtonText != null) {
            builder.setPositiveButton(p.positiveButtonText, p.positiveButtonListener);
        }
        if (p.negativeButtonText != null) {
            builder.setNegativeButton(p.negativeButtonText, p.negativeButtonListener);
        }
        return builder.create();
    }
}
