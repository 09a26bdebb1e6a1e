package actions;

import android.app.Activity;
import android.graphics.Color;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lanbelor.ubt.R;

import java.util.function.Consumer;

// Clears an option before the next question is shown: no choice and no right/wrong colour.
// kind 0: LoadTest, 1: LoadTest2.
public final class ButtonSetup implements Consumer<RadioButton> {
    public final Object activity;
    public final int kind;

    public ButtonSetup(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(RadioButton button) {
        // Through the group, so that it forgets the last choice and the same option can be chosen again
        RadioGroup answers = ((Activity) activity).findViewById(R.id.answers);
        answers.clearCheck();
        button.setBackgroundColor(Color.TRANSPARENT);
    }
}
