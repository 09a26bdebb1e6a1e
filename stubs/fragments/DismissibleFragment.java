// Stand-in for an androidx fragment type: compile-only, no job reaches it.
package fragments;

import android.content.DialogInterface;

import app.core.BaseFragment;

// A fragment that shows a dialog and tells its listener when the dialog is dismissed.
public class DismissibleFragment extends BaseFragment {
    public DialogInterface dialog;
    public DialogInterface.OnDismissListener dismissListener;
}
