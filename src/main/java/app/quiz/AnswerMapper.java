package app.quiz;

import android.widget.RadioButton;

import java.util.function.Function;

// kind 0: an option's text; 1 (LoadTest), 2 (LoadTest2): that text as a String.
public final class AnswerMapper implements Function<Object, Object> {
    public final int kind;

    public AnswerMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                return ((RadioButton) value).getText();
            default:
                return value.toString();
        }
    }
}
