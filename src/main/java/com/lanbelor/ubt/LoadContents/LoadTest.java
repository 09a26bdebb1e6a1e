/*
 * Runs a timed four-option quiz whose questions arrive as JSON from the static quizUrl, which must
 * be set before the activity starts. onCreate queues the request, attaches an audio fragment in a
 * container it then hides, and starts a countdown. jsonToQuestion turns one JSON object into a
 * Question. showQuestion renders questions.get(currentIndex) and wires the option and next
 * buttons, and showScore hands the counts to LoadScore and closes this screen. The counters and
 * the question list are public, and each listener is given this activity.
 */
package com.lanbelor.ubt.LoadContents;

import app.support.CompatUtils;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import audio.AudioFragment;

import chat.OptionClickListener;

import base.BaseActivity;

import actions.ButtonSetup;
import actions.ResponseListener;

import app.listeners.CountdownTimer;

import com.lanbelor.ubt.R;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.stream.Stream;

import app.core.FragmentHost;
import app.core.FragmentTransaction;

import model.Question;

import org.json.JSONException;
import org.json.JSONObject;

import images.ImageLoader;
import images.ImageRequest;

import request.JsonPostRequest;

public class LoadTest extends BaseActivity {

    public int correctCount = 0;
    public int wrongCount = 0;
    public int currentIndex = 0;
    public TextView limitText, scoreText, timeText, hourText;
    public final ArrayList<Question> questions = new ArrayList<>();

    public CountDownTimer countDownTimer;
    public static String quizUrl = "";

    public MediaPlayer wrongSound;
    public MediaPlayer correctSound;
    public String selectedAnswer;
    public ImageView questionImage;

    /**
     * Shown in timeText each time showQuestion runs; it starts at 40.
     */
    public int remainingCount = 40;

    /**
     * Reads the keys question, op1 to op4, rightAnswer and image; org.json getString throws
     * JSONException when any of them is missing. The image value is appended to a fixed base, so
     * an image of 0 yields the address that showQuestion hides.
     */
    public static Question jsonToQuestion(JSONObject jsonObject) throws JSONException {

        String questionText = jsonObject.getString("question");
        String[] options = {
                jsonObject.getString("op1"),
                jsonObject.getString("op2"),
                jsonObject.getString("op3"),
                jsonObject.getString("op4")
        };
        String correctOption = jsonObject.getString("rightAnswer");
        String imageUrl = "https://content.example/a/ubt/" + jsonObject.getString("image");
        return new Question(questionText, options, correctOption, imageUrl);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.load_test);

        RadioGroup radioGroup;
        radioGroup = findViewById(R.id.answers);
        scoreText = findViewById(R.id.score);
        questionImage = findViewById(R.id.image);
        limitText = findViewById(R.id.q_limit);
        timeText = findViewById(R.id.iq_time);
        hourText = findViewById(R.id.hour);
        correctSound = MediaPlayer.create(this, R.raw.correct_answer);
        wrongSound = MediaPlayer.create(this, R.raw.wrong);


        // A new activity starts with an empty list, so the request is queued; ResponseListener
        // serves as both the success and the error callback.
        if (questions.isEmpty()) {
            JsonPostRequest request = new JsonPostRequest(0, quizUrl, null, new ResponseListener(this), new ResponseListener(this), 1);
            CompatUtils.createThreadPool(this).add(request);
        } else {
            showQuestion();
        }

        FragmentHost fragmentHost = getSupportFragmentManager();
        FragmentTransaction transaction = new FragmentTransaction(fragmentHost);

        AudioFragment audioFragment = new AudioFragment();
        // The audio fragment replaces whatever the container holds; the container itself is hidden
        // at the end of onCreate.
        transaction.replace(2131230813, audioFragment);
        transaction.commitInternal(false);



        limitText.setText("");
        // The started timer is kept so that onDestroy can cancel it.
        countDownTimer = new CountdownTimer(this).start();
        // The fragment container starts hidden
        findViewById(2131230813).setVisibility(View.GONE);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling stops timer callbacks from reaching a destroyed activity. MediaPlayer.create
        // returns null when creation fails, which is why each player is checked before release.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (correctSound != null) {
            correctSound.release();
        }
        if (wrongSound != null) {
            wrongSound.release();
        }
    }

    public final void showQuestion() {
        TextView question;
        question = findViewById(R.id.question);
        RadioButton[] currentOptions = {
                findViewById(R.id.op1),
                findViewById(R.id.op2),
                findViewById(R.id.op3),
                findViewById(R.id.op4)
        };
        // currentIndex must lie between 0 and questions.size() - 1, or get throws
        // IndexOutOfBoundsException.
        Question currentQuestion = questions.get(currentIndex);
        question.setText(currentQuestion.text);
        // An image field of 0 hides the picture; any other value shows it and loads it below.
        questionImage.setVisibility(currentQuestion.image.equals("https://content.example/a/ubt/0") ? View.GONE : View.VISIBLE);
        int i = 0;
        // Needs at least four options; jsonToQuestion always supplies exactly four.
        while (i < 4) {
            currentOptions[i].setText(currentQuestion.options[i]);
            ++i;
        }

        Button nextButton;
        nextButton = findViewById(R.id.nextButton);

        // Each of the four radio buttons goes through ButtonSetup with mode 0.
        Stream.of(currentOptions).forEach(new ButtonSetup(this, 0));

        ImageRequest imageRequest =
                ImageLoader.get().load(currentQuestion.image);


        imageRequest.placeholder(2131165395);
        imageRequest.error(2131165395);

        imageRequest.into(questionImage);
        // The next button is rebound on every call with the options and question now on screen.
        nextButton.setOnClickListener(new OptionClickListener(this, currentOptions, currentQuestion, 1));

        timeText.setText(MessageFormat.format("{0}", remainingCount));
    }


    public final void showScore() {
        LoadScore.correctAnswers = correctCount;
        LoadScore.wrongAnswers = String.valueOf(wrongCount);
        // For example, 12 correct and 3 wrong give totalScore 60, correctAnswers 12 and
        // wrongAnswers "3".
        LoadScore.totalScore = correctCount * 5;
        Intent intent = new Intent(this, LoadScore.class);
        startActivity(intent);
        // finish takes the quiz off the back stack, so Back from the score screen does not return
        // here.
        finish();
    }
}
