package callbacks;

import android.graphics.Insets;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import network.ErrorListener;
import network.RequestError;

// Kinds 20 and 22: pads a screen's root by the system bars. Kind 21: the update check's error listener.
// Kind 28: the consent update's failure callback.
public final class InsetsListener implements View.OnApplyWindowInsetsListener, ErrorListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        Log.w("InsetsListener", "Request failed: " + error);
    }

    public void onConsentInfoUpdateFailure(Object formError) {
        Log.w("InsetsListener", "Consent update failed: " + formError);
    }
}
