/*
 * Error listener for the score post. Whatever the kind, it casts the target to Context and shows a
 * short "Could not save the score" toast without the error's details.
 */
package errors;

import android.content.Context;
import android.widget.Toast;

import network.RequestError;

// kind 4: the score post failed (target: LoadScore).
public final class ErrorListener implements network.ErrorListener {
    public final int kind;
    public final Object target;

    public ErrorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        Toast.makeText((Context) target, "Could not save the score", Toast.LENGTH_SHORT).show();
    }
}
