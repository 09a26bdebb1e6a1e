/*
 * Dialog button handler that calls dismiss for every kind except 1, which returns without touching
 * the dialog; kind 1 is the No button of the exit prompt built in SessionHolder.
 */
package app.listeners;

import android.content.DialogInterface;


public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int option) {

        switch(kind) {

            case 0: {
                dialogInterface.dismiss();
                return;
            }

            // The exit prompt's No button takes this branch, so this listener does nothing to the
            // dialog.
            case 1: {
                return;
            }

            case 2: {
                dialogInterface.dismiss();
                return;
            }

            case 3: {
                dialogInterface.dismiss();
                return;
            }

            case 4: {
                dialogInterface.dismiss();
                return;
            }

            case 5: {
                dialogInterface.dismiss();
                return;
            }

            default: {
                dialogInterface.dismiss();
            }
        }
    }
}
