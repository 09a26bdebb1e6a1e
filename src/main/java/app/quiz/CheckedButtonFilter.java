/*
 * Stream filter over the option buttons that passes only checked ones.
 */
package app.quiz;

import android.widget.RadioButton;

import java.util.function.Predicate;

// Keeps the chosen option.
public final class CheckedButtonFilter implements Predicate<RadioButton> {
    @Override
    public final boolean test(RadioButton button) {
        return button.isChecked();
    }
}
