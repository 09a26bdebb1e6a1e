/*
 * Speaking-practice screen. It fetches questions from questionsUrl into a JSON array, speaks the
 * current question with text-to-speech, and asks the recognizer for a Korean spoken answer.
 * onActivityResult scores the answer against the displayed question with calculateSimilarity. A
 * score of 60 or more advances questionIndex, and passing the last question shows a closing dialog
 * and resets the index to 0. questions, questionIndex and matchResult carry the state between
 * these steps.
 */
package com.lanbelor.ubt.Activity;

import dialogs.DialogBuilder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanbelor.ubt.R;
import com.google.android.gms.internal.ads.TextHelper;

import request.StringRequest;

import app.listeners.ActionClickListener;
import app.listeners.QuestionsResponseListener;

import base.AlertParams;
import appcompat.AppCompatActivity;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;

import listeners.ImagePickListener;

import pool.ThreadPoolManager;
import app.support.CompatUtils;

public class TextToSpeechActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    public TextView questionView,resultView;
    public TextToSpeech textToSpeech;
    public int questionIndex = 0;
    /**
     * Null until the questions response arrives; askQuestion and the result handling both cope
     * with that.
     */
    public JSONArray questions;
    public String matchResult;
    /**
     * Static and empty by default, so it must be set before the activity starts.
     */
    public static String questionsUrl = "";



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_to_speech);
        ImageView speakButton = findViewById(R.id.speak_button);
        questionView = findViewById(R.id.question_text);
        resultView = findViewById(R.id.speech_result_text);

        // The engine starts asynchronously, and onInit runs when it is ready or has failed.
        textToSpeech = new TextToSpeech(this, this);

        speakButton.setOnClickListener(new ImagePickListener(4, this));

        // The questions request is queued here and again in onInit after a successful start.
        StringRequest jsonGetRequest = new StringRequest(0,questionsUrl
                , new QuestionsResponseListener(this)
                , new QuestionsResponseListener(this));
        ThreadPoolManager threadPoolManager = CompatUtils.createThreadPool(this);
        threadPoolManager.add(jsonGetRequest);
    }

    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int languageAvailability = textToSpeech.isLanguageAvailable(Locale.KOREA);

            // Only language-level or country-level availability counts; any other result falls
            // back to the device's default locale.
            if (languageAvailability != TextToSpeech.LANG_AVAILABLE && languageAvailability != TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                showToast("Korean language not available on your device");
                textToSpeech.setLanguage(Locale.getDefault());
            } else {
                int result = textToSpeech.setLanguage(Locale.KOREA);
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    showToast("Text-to-Speech not supported for Korean on your device");
                }
            }

            StringRequest jsonGetRequest = new StringRequest(0,questionsUrl
                    , new QuestionsResponseListener(this)
                    , new QuestionsResponseListener(this));
            ThreadPoolManager threadPoolManager = CompatUtils.createThreadPool(this);
            threadPoolManager.add(jsonGetRequest);
        } else {
            Log.e("TextToSpeech", "Initialization failed with status: " + status);
        }
    }

    public final void askQuestion() {
        try {
            // An index out of range or a null array throws, and the catch shows a "-" toast.
            String currentQuestion = questions.getJSONObject(questionIndex).getString("question");
            questionView.setText(currentQuestion);
            // QUEUE_FLUSH drops any utterance still playing.
            textToSpeech.speak(currentQuestion, TextToSpeech.QUEUE_FLUSH, null, null);
        } catch (Exception e) {
            Toast.makeText(this, "-", Toast.LENGTH_SHORT).show();
        }
    }

    public final void startSpeechRecognition() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ko-KR");
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "말하세요");
        try {
            // Request code 100 is the one onActivityResult matches.
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e) {
            showToast("Speech recognition not supported on your device");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // The recognizer lists candidates best first, so only the top one is scored.
            String spokenText = (result != null) ? result.get(0) : null;

            resultView.setText(MessageFormat.format("You Said : {0}", TextHelper.join(spokenText, "\n")));

            // Scores against the text on screen, so it matches whatever askQuestion last
            // displayed.
            double similarity = calculateSimilarity(questionView.getText().toString(), spokenText);

            // For example, 66.666… becomes "Match: 66.67%".
            matchResult = "Match: " + String.format("%.2f%%", similarity);

            // A null questions array takes the failure branch even on a perfect match.
            if (similarity >= 60 && questions != null) {
                questionIndex++;
                if (questionIndex < questions.length()) {
                    askQuestion();
                } else {
                    questionIndex = 0;

                    // With an empty array the index goes from 0 to 1 and is reset, and only a
                    // toast is shown.
                    if (questions.length() > 0) {
                        showToast("End of Questions");
                        DialogBuilder dialogFactory = new DialogBuilder(TextToSpeechActivity.this);
                        AlertParams dialogParams = (AlertParams) dialogFactory.params;
                        dialogParams.title = "Congrats!";
                        // The message is built before the suffix below is appended, so the dialog
                        // shows only the match rate.
                        dialogParams.message = "Match Rate : " + matchResult;
                        dialogParams.iconId = R.drawable.sharp_exit_to_app_24;
                        dialogParams.cancelable = false;
                        dialogParams.positiveButtonText = "Close";
                        dialogParams.positiveButtonListener = new ActionClickListener(2, this);
                        dialogFactory.create().show();
                    } else {
                        Toast.makeText(TextToSpeechActivity.this, "No more questions available", Toast.LENGTH_SHORT).show();
                    }
                }

                matchResult += "\nProceeding to the next text.";
            } else {
                matchResult += "\nFailed! Try again.";
            }

            Toast.makeText(this, matchResult, Toast.LENGTH_SHORT).show();
            resultView.append(matchResult);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (textToSpeech != null) {
            // stop ends current speech before shutdown releases the engine.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    /**
     * Returns the share of the longer string left after the case-insensitive edit distance, as a
     * percentage. For example, "hello" and "help" have a distance of 2 (one substitution, one
     * deletion) and a longer length of 5. That gives (5-2)/5*100 = 60, which passes the 60
     * threshold exactly. Either argument being null scores 0.
     */
    private double calculateSimilarity(String original, String input) {
        if (original == null || input == null) {
            return 0.0;
        }

        String lowerOriginal = original.toLowerCase();
        String lowerInput = input.toLowerCase();

        // Cell [i][j] holds the edit distance between the first i characters of one string and the
        // first j of the other. Row 0 and column 0 are the pure insert or delete counts.
        int[][] dp = new int[lowerOriginal.length() + 1][lowerInput.length() + 1];
        for (int i = 0; i <= lowerOriginal.length(); i++) {
            for (int j = 0; j <= lowerInput.length(); j++) {
                if (i == 0) {
                    dp[i][j] = j;
                } else if (j == 0) {
                    dp[i][j] = i;
                } else {
                    int substitution = (lowerOriginal.charAt(i - 1) == lowerInput.charAt(j - 1)) ? 0 : 1;
                    // Takes the cheapest of substitute-or-keep, delete from the original, or
                    // insert from the input.
                    dp[i][j] = Math.min(Math.min(dp[i - 1][j - 1] + substitution, dp[i - 1][j] + 1), dp[i][j - 1] + 1);
                }
            }
        }
        int levenshteinDistance = dp[lowerOriginal.length()][lowerInput.length()];
        // The length comes from the strings before lowercasing.
        int maxLength = Math.max(original.length(), input.length());
        return ((double) (maxLength - levenshteinDistance) / maxLength) * 100.0;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        // Only request code 200 is handled: a grant starts recognition and anything else shows a
        // toast.
        if (requestCode == 200) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startSpeechRecognition();
            } else {
                Toast.makeText(this, "Permission denied. Speech input cannot be performed.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
