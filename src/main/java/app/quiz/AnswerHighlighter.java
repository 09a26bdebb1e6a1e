/*
 * Applied to each option button after an answer. The option whose text equals the correct answer
 * gets the right colour. A checked option with any other text gets the wrong colour. Unchecked
 * wrong options keep their background.
 */
package app.quiz;

import android.app.Activity;
import android.widget.RadioButton;

import com.lanbelor.ubt.R;

import java.util.function.Consumer;

// Colours the right option, and the chosen option when it is wrong. kind 0: LoadTest, 1: LoadTest2.
public final class AnswerHighlighter implements Consumer<RadioButton> {
    public final Activity activity;
    public final String correctAnswer;
    public final int kind;

    public AnswerHighlighter(Activity activity, String correctAnswer, int kind) {
        this.activity = activity;
        this.correctAnswer = correctAnswer;
        this.kind = kind;
    }

    @Override
    public final void accept(RadioButton button) {
        // The comparison is exact and case-sensitive, so the correct answer must match the button
        // label character for character.
        if (button.getText().toString().equals(correctAnswer)) {
            button.setBackgroundColor(activity.getColor(R.color.quiz_right));
        } else if (button.isChecked()) {
            button.setBackgroundColor(activity.getColor(R.color.quiz_wrong));
        }
    }
}
