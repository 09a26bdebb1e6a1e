package app.listeners;

import android.content.DialogInterface;

import com.lanbelor.ubt.Activity.MainActivity;
import com.lanbelor.ubt.LoadContents.LoadScore;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int option) {

        switch(kind) {

            case 0: {
                int state = MainActivity.state;
                dialogInterface.dismiss();
                return;
            }

            case 1: {
                int state = MainActivity.state;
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
                int state = LoadScore.state;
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
