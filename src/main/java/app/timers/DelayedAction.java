/*
 * Scores one answer and moves the quiz on. It compares the answer chosen in the activity with the
 * question's correct answer, raises the right or wrong count, advances the index and lowers the
 * remaining count. While questions are left, it shows the next one; otherwise it opens the score
 * screen. Kind 6 works on LoadTest, and every other kind runs the same steps on LoadTest2.
 */
package app.timers;

import android.view.View;
import android.widget.Button;

import com.lanbelor.ubt.LoadContents.LoadTest;
import com.lanbelor.ubt.LoadContents.LoadTest2;

import model.Question;

// Runs 4 s after an answer: counts it as right or wrong, then shows the next question or the score.
// kind 6: LoadTest, 7: LoadTest2.
public final class DelayedAction implements Runnable {
    // The listening half of the 40 questions starts at the 21st: the audio player is shown from there on
    public static final int LISTENING_START = 20;

    public final Object activity;
    public final Button nextButton;
    public final Question question;
    public final int kind;

    public DelayedAction(Object activity, Button nextButton, Question question, int kind) {
        this.activity = activity;
        this.nextButton = nextButton;
        this.question = question;
        this.kind = kind;
    }

    @Override
    public final void run() {
        nextButton.setVisibility(View.VISIBLE);
        switch (kind) {
            case 6: {
                LoadTest test = (LoadTest) activity;
                // selectedAnswer must be non-null here or equals throws; the match is exact text.
                if (test.selectedAnswer.equals(question.correctAnswer)) {
                    test.correctCount++;
                } else {
                    test.wrongCount++;
                }
                test.currentIndex++;
                test.remainingCount--;
                // Example: with 40 questions, answering the 40th moves currentIndex from 39 to 40,
                // which fails this test, so showScore runs.
                if (test.currentIndex < test.questions.size()) {
                    // Index 20 is the 21st question; from there the view stays visible for every
                    // later question, since nothing here hides it.
                    if (test.currentIndex >= LISTENING_START) {
                        test.findViewById(2131230813).setVisibility(View.VISIBLE);
                    }
                    test.showQuestion();
                } else {
                    test.showScore();
                }
                return;
            }
            default: {
                LoadTest2 test = (LoadTest2) activity;
                if (test.selectedAnswer.equals(question.correctAnswer)) {
                    test.correctCount++;
                } else {
                    test.wrongCount++;
                }
                test.currentIndex++;
                test.remainingCount--;
                if (test.currentIndex < test.questions.size()) {
                    if (test.currentIndex >= LISTENING_START) {
                        test.findViewById(2131230813).setVisibility(View.VISIBLE);
                    }
                    test.showQuestion();
                } else {
                    test.showScore();
                }
            }
        }
    }
}
