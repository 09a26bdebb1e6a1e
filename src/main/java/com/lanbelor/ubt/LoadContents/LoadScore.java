/*
 * Shows the result of a finished quiz and submits it for the signed-in user. Its numbers come from
 * static fields that LoadTest and LoadTest2 fill in showScore just before starting it, so those
 * fields must be set before onCreate runs. onCreate fills the score views and circular bar, and it
 * sends the score through a request queue only when a session email and a network are both
 * present. When no rating is stored, it schedules a delayed action on the handler, and onDestroy
 * clears that action.
 */
package com.lanbelor.ubt.LoadContents;

import progress.ProgressListener;

import dialog.DialogHelper;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import model.RatingListener;
import model.RequestHelper;

import app.support.CompatUtils;

import com.lanbelor.ubt.R;
import app.appopen.UserSession;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import base.BaseActivity;

import actions.ClickAction;
import actions.ScoreRequest;

import java.text.MessageFormat;

import rating.RatingHelper;

import errors.ErrorListener;
import results.SuccessListener;

import clicks.ButtonClickListener;

public class LoadScore extends BaseActivity {
    public static int state;
    /**
     * Out of 200, at five points per correct answer; for example, 12 correct gives 60.
     */
    public static int totalScore = 0;
    public static int correctAnswers = 0;
    public static String wrongAnswers = "";
    public RequestHelper requestHelper;
    public int userRating = 0;
    public RatingHelper ratingHelper;
    public final android.os.Handler handler = new android.os.Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.score);

        TextView score, point, allPoints;
        Button getAnswers;
        CircularProgressBar circularProgressBar;

        score = findViewById(2131231238);
        point = findViewById(R.id.point);
        allPoints = findViewById(R.id.all_points);
        getAnswers = findViewById(R.id.get_answer);
        requestHelper = new RequestHelper(20, this);

        circularProgressBar = findViewById(R.id.circularProgressbar);
        ratingHelper = new RatingHelper(this);
        RequestHelper helper = new RequestHelper(2);
        ProgressListener progressListener = new ProgressListener(helper);
        DialogHelper.show(this, getString(R.string.processing), progressListener,
                new RatingListener(1, ratingHelper));

        ratingHelper.listener = new ClickAction(this, 0);

        // With totalScore 60 this shows 60/200, and the bar below fills to 60 of 200.
        score.setText(MessageFormat.format("{0}/200", totalScore));
        point.setText(MessageFormat.format("{0}", correctAnswers));
        // The allPoints view shows the wrong-answer count that showScore stored as text.
        allPoints.setText(MessageFormat.format("{0}", wrongAnswers));


        circularProgressBar.setProgressMax(200);
        circularProgressBar.setProgress(totalScore);

        // Get the user's email from the session
        String userEmail = UserSession.getInstance(this).getEmail();

        // Check if the user's email is available
        if (!userEmail.isEmpty()) {
            // The score is copied once, so the success listener and the request carry the same
            // value.
            int quizScore = totalScore;
            if (!CompatUtils.isNetworkAvailable(this)) {
                // Without a network the score is not sent, and nothing here tries again later.
                Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
            } else {
                CompatUtils.createThreadPool(this).add(new ScoreRequest(new SuccessListener(quizScore, this),
                        new ErrorListener(4, this), userEmail, quizScore));
            }
        } else {
            Toast.makeText(this, "User email not found!", Toast.LENGTH_SHORT).show();
        }

        getAnswers.setOnClickListener(new ButtonClickListener(5, this));

        // Adds the value stored under userRating in the private preferences file data; a missing
        // key reads as 0.
        userRating = getSharedPreferences("data", MODE_PRIVATE).getInt("userRating", 0) + userRating;

        // No rating stored yet: schedule the delayed follow-up action
        if (userRating == 0) {
            // Clears any earlier pending callbacks so that only one delayed ClickAction waits,
            // then runs it after 3000 ms.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new ClickAction(this, 1),
                    3000);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed action so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }
}
