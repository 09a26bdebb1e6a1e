/*
 * Routes a click to one of three actions chosen by kind: opening a chat image, or checking a quiz
 * answer in LoadTest or LoadTest2. The target, extra and payload fields are untyped and cast per
 * kind, so callers must pass matching types, such as a ChatAdapter, image URL and user name for
 * kind 0. Both quiz branches follow the same steps: read the first checked option, highlight every
 * option against the correct answer, play the matching sound and hide the next button. A
 * DelayedAction then runs four seconds later.
 */
package chat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

import com.lanbelor.ubt.LoadContents.LoadTest;
import com.lanbelor.ubt.LoadContents.LoadTest2;
import com.lanbelor.ubt.ProfilePage.LoadImage;
import com.lanbelor.ubt.R;

import model.Question;
import app.quiz.AnswerHighlighter;
import app.quiz.AnswerMapper;
import app.quiz.CheckedButtonFilter;
import app.timers.DelayedAction;

import java.io.Serializable;
import java.util.stream.Stream;

import app.core.BaseFragment;

public final class OptionClickListener implements View.OnClickListener {
    // 0: open a chat image, 1: check an answer in LoadTest, otherwise: check an answer in LoadTest2
    public final int kind;
    public final Object target;
    public final Serializable extra;
    public final Object payload;

    public OptionClickListener(Object target, Serializable extra, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ChatAdapter adapter = (ChatAdapter) target;
                String imgUrl = (String) extra;
                String username = (String) payload;

                // The image and user name are handed over through static fields of LoadImage
                // rather than Intent extras, and must be set before the activity starts.
                LoadImage.imageUrl = imgUrl;
                LoadImage.userName = username;
                BaseFragment fragment = (ChatFragment) adapter.owner;
                // A detached fragment has no context, so the click is ignored.
                if (fragment.getContext() != null) {
                    Intent intent = new Intent(fragment.getContext(), LoadImage.class);
                    fragment.startActivity(intent);
                }
                break;
            }
            case 1: {
                LoadTest activity = (LoadTest) target;
                RadioButton[] buttons = (RadioButton[]) extra;
                Question currentQuestionObj = (Question) payload;
                String correctAnswer = currentQuestionObj.correctAnswer;

                // With no option checked, only a toast is shown and the next button is left as it
                // is.
                if (Stream.of(buttons).anyMatch(new CheckedButtonFilter())) {
                    // Only the first checked button counts. The two AnswerMapper steps turn it
                    // into answer text, which is then compared with correctAnswer using equals, so
                    // case and spacing must match exactly.
                    activity.selectedAnswer = (String) Stream.of(buttons)
                            .filter(new CheckedButtonFilter())
                            .findFirst()
                            .map(new AnswerMapper(0))
                            .map(new AnswerMapper(1))
                            .orElse("");

                    Stream.of(buttons).forEach(new AnswerHighlighter(activity, correctAnswer, 0));

                    // A sound that is null is skipped.
                    MediaPlayer answerSound = activity.selectedAnswer.equals(correctAnswer) ? activity.correctSound : activity.wrongSound;
                    if (answerSound != null) {
                        answerSound.start();
                    }

                    Button nextButton = activity.findViewById(R.id.nextButton);
                    // The next button is hidden while the result is shown. The DelayedAction,
                    // which is given the button, runs 4000 ms (4 seconds) later on the thread that
                    // created the Handler, which is the UI thread for a click.
                    nextButton.setVisibility(View.GONE);

                    new Handler().postDelayed(new DelayedAction(activity, nextButton, currentQuestionObj, 6), 4000);
                } else {
                    Toast.makeText(activity, "Please select an answer", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Any kind other than 0 and 1 lands here, so target must be a LoadTest2. This branch
            // differs from kind 1 only in the mapper, highlighter and DelayedAction variants it
            // passes.
            default: {
                LoadTest2 activity2 = (LoadTest2) target;
                RadioButton[] buttons = (RadioButton[]) extra;
                Question currentQuestionObj = (Question) payload;
                String correctAnswer = currentQuestionObj.correctAnswer;

                if (Stream.of(buttons).anyMatch(new CheckedButtonFilter())) {
                    activity2.selectedAnswer = (String) Stream.of(buttons)
                            .filter(new CheckedButtonFilter())
                            .findFirst()
                            .map(new AnswerMapper(0))
                            .map(new AnswerMapper(2))
                            .orElse("");

                    Stream.of(buttons).forEach(new AnswerHighlighter(activity2, correctAnswer, 1));

                    MediaPlayer answerSound = activity2.selectedAnswer.equals(correctAnswer) ? activity2.correctSound : activity2.wrongSound;
                    if (answerSound != null) {
                        answerSound.start();
                    }

                    Button nextButton = activity2.findViewById(R.id.nextButton);
                    nextButton.setVisibility(View.GONE);

                    new Handler().postDelayed(new DelayedAction(activity2, nextButton, currentQuestionObj, 7), 4000);
                } else {
                    Toast.makeText(activity2, "Please select an answer", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
