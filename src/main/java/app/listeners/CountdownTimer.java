/*
 * Countdown timer shared by three screens, where the constructor sets both the duration and the
 * behaviour through kind. The splash variant counts 3 seconds without updating anything and then
 * moves on, going through an app-open ad when the Application supports it. The two test variants
 * run 50 and 10 minutes, write mm:ss into the score text on each one-second tick, and show the
 * score when time runs out.
 */
package app.listeners;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;

import ads.AdDismissCallback;

import base.BaseActivity;

import com.lanbelor.ubt.Activity.MainActivity;
import com.lanbelor.ubt.Activity.StartActivity;
import com.lanbelor.ubt.LoadContents.LoadTest;
import com.lanbelor.ubt.LoadContents.LoadTest2;
import com.lanbelor.ubt.Model.OpenAdsController;
import com.lanbelor.ubt.R;

import java.util.Locale;

public final class CountdownTimer extends CountDownTimer {
    public final int kind;
    public final BaseActivity target;

    public CountdownTimer(StartActivity startActivity) {
        super(3000L, 1000L);
        this.kind = 0;
        this.target = startActivity;
    }

    public CountdownTimer(LoadTest loadTest) {
        super(3000000L, 1000L);
        this.kind = 1;
        this.target = loadTest;
    }

    public CountdownTimer(LoadTest2 loadTest2) {
        super(600000L, 1000L);
        this.kind = 2;
        this.target = loadTest2;
    }

    private void ignoreTick(long millis) {
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0: {
                StartActivity startActivity = (StartActivity) this.target;
                Application application = startActivity.getApplication();
                // Without the ad controller, the splash opens the main screen and finishes itself
                // so back does not return to it; otherwise navigation is handed to the ad flow
                // through the kind 2 callback.
                if (!(application instanceof OpenAdsController)) {
                    startActivity.startActivity(new Intent(startActivity, MainActivity.class));
                    startActivity.finish();
                    break;
                } else {
                    OpenAdsController openAdsController = (OpenAdsController) application;
                    AdDismissCallback fullScreenContentCallback = new AdDismissCallback(2, startActivity);
                    openAdsController.adManager.showAdIfAvailable(startActivity, fullScreenContentCallback);
                    break;
                }
            }

            case 1: {
                LoadTest loadTest = (LoadTest) this.target;
                // When time runs out, the time string resource replaces the last mm:ss value
                // before showScore ends the test.
                loadTest.scoreText.setText(R.string.time);
                loadTest.showScore();
                break;
            }

            default: {
                LoadTest2 loadTest2 = (LoadTest2) this.target;
                loadTest2.scoreText.setText(R.string.time);
                loadTest2.showScore();
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {

        switch(kind) {

            case 0: {
                return;
            }

            case 1: {

                // Example: 125000 ms left gives 125000/60000 = 2 minutes and (125000%60000)/1000 =
                // 5 seconds, shown as 02:05; integer division drops partial seconds.
                String timeLeft = String.format(Locale.getDefault(), "%02d:%02d", millisUntilFinished / 60000, (millisUntilFinished % 60000) / 1000);
                LoadTest loadTest = (LoadTest) target;
                loadTest.scoreText.setText(timeLeft);
                break;
            }

            default: {
                String timeLeft = String.format(Locale.getDefault(), "%02d:%02d", millisUntilFinished / 60000, (millisUntilFinished % 60000) / 1000);
                LoadTest2 loadTest2 = (LoadTest2) target;
                loadTest2.scoreText.setText(timeLeft);
            }
        }
    }
}
