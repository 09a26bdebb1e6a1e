/*
 * Dialog button handler that runs one of several actions chosen by the kind code given at
 * construction, casting the stored target to whatever type that action needs. Kinds 0 and 4 open
 * the app's store page, kinds 1 and 2 finish an activity, and kinds 3 and 5 and any other value
 * open the login screen from a fragment. Each kind must be paired with a matching target, or the
 * tap fails with ClassCastException.
 */
package app.listeners;

import android.content.Context;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lanbelor.ubt.Activity.MainActivity;
import com.lanbelor.ubt.Activity.TextToSpeechActivity;
import com.lanbelor.ubt.LoadContents.LoadScore;
import com.lanbelor.ubt.LoginAndSignUp.Login;

import app.screens.ProfileFragment;

import chat.ChatAdapter;
import chat.ChatFragment;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Any value outside 0 to 5, negative ones included, takes the default profile-fragment branch.
     */
    public final int kind;
    /**
     * Its real type depends on kind: an activity, a fragment, a ChatAdapter or a SessionHolder.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int option) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                MainActivity context = (MainActivity) target;
                // Handling the market: scheme needs a store app; without one, startActivity throws
                // ActivityNotFoundException and the web page for the same package id is opened
                // instead.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }
                return;
            }

            case 1: {
                // Kind 1 receives the SessionHolder rather than the activity, so the main activity
                // is reached through the holder's target.
                MainActivity mainActivity1 = (MainActivity) ((SessionHolder) target).target;

                mainActivity1.finish();
                return;
            }
            case 2: {
                TextToSpeechActivity textToSpeechActivity = (TextToSpeechActivity) target;
                textToSpeechActivity.finish();
                return;
            }
            case 3: {
                ChatFragment chatFragment = (ChatFragment) ((ChatAdapter) target).owner;
                chatFragment.startActivity(new Intent(chatFragment.requireContext(), Login.class));
                return;
            }
            case 4: {
                LoadScore loadScore = (LoadScore) target;
                // The count rises by one and is saved before the store launch, so a stored 2
                // becomes 3 even if the launch later throws.
                loadScore.userRating++;
                loadScore.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putInt("userRating", loadScore.userRating).apply();
                LoadScore loadScore2 = (LoadScore) loadScore.requestHelper.target;
                try {
                    loadScore2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + loadScore2.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    loadScore2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + loadScore2.getPackageName())));
                }
                dialogInterface.dismiss();
                return;
            }

            case 5: {
                app.screens.ChatFragment accountFragment = (app.screens.ChatFragment) target;
                accountFragment.startActivity(new Intent(accountFragment.requireContext(), Login.class));
                return;
            }

            default: {
                ProfileFragment profileFragment = (ProfileFragment) target;
                profileFragment.startActivity(new Intent(profileFragment.requireContext(), Login.class));
            }
            }

        }
}
