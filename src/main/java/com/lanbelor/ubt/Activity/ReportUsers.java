/*
 * Screen for reporting another user. The header shows the reported user's picture, name and ID
 * from static fields, and the signed-in user's details are copied in when a session exists. Six
 * reason cards and the submit button all use ReportReasonClickListener; indices 0 to 5 are the
 * reasons and 6 is submit. submitComplaint queues a form post whose success and error both go to
 * ComplaintResponseListener.
 */
package com.lanbelor.ubt.Activity;

import callbacks.InsetsListener;

import functions.ThemeDetector;

import compat.ViewCompatHelper;

import pool.ThreadPoolManager;
import app.support.CompatUtils;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lanbelor.ubt.R;
import com.google.android.gms.internal.measurement.A1_2;

import activity.EdgeDefaults;
import activity.EdgeToEdgeImpl;
import activity.EdgeToEdgeImplApi28;
import activity.EdgeToEdgeImplApi29;
import activity.EdgeToEdgeImplApi30;
import activity.ScrimColors;
import activity.SystemBarStyle;

import app.listeners.ComplaintResponseListener;
import app.listeners.FormPostRequest;
import app.listeners.ReportReasonClickListener;

import appcompat.AppCompatActivity;

import java.text.MessageFormat;

import app.appopen.UserSession;

import images.ImageLoader;
import images.ImageRequest;

public class ReportUsers extends AppCompatActivity {

    public ProgressBar progressBar;
    public CardView reasonLayout, customReasonLayout;
    public LinearLayout optionLayoutOne, optionLayoutTwo,optionLayoutThree,optionLayoutFour,optionLayoutFive,optionLayoutSix;
    public EditText complainInput;
    public Button submitButton;
    /**
     * Static, so shared by every instance. Values must be set before the activity is created;
     * empty strings leave the header untouched.
     */
    public static String reportedUserId = "",reportedUserName = "",reportedEmail = "",reportedProfilePicUrl = "",userStatus = "",reportedMessage = "";
    /**
     * reportType starts null and the rest start empty; the user fields stay empty when no one is
     * signed in.
     */
    public String userName = "",userEmail = "",userId = "",reportType,complainReason = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge: transparent status bar, scrimmed navigation bar
        ThemeDetector darkModeDetector = EdgeDefaults.darkModeDetector;
        // Status bar style with both colours 0, paired with a scrimmed style for the navigation
        // bar.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, darkModeDetector);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(ScrimColors.light, ScrimColors.dark, darkModeDetector);
        View decorView = getWindow().getDecorView();
        // Both flags come from the same detector on the same resources, so they always hold the
        // same value.
        boolean statusBarDark = (Boolean) darkModeDetector.apply(decorView.getResources());
        boolean navigationBarDark = (Boolean) darkModeDetector.apply(decorView.getResources());
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdge;
        // Checks run from the highest API level down, so each device gets the newest
        // implementation it supports. For example, API 29 gets EdgeToEdgeImplApi29, and anything
        // below 28 gets the base class.
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeToEdgeImplApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new EdgeToEdgeImplApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new EdgeToEdgeImplApi28();
        } else {
            edgeToEdge = new EdgeToEdgeImpl();
        }
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarDark, navigationBarDark);
        edgeToEdge.adjustLayoutInDisplayCutoutMode(getWindow());

        // Window setup is done before the layout is inflated.
        setContentView(R.layout.activity_report_users);

        View rootView = findViewById(R.id.report_user_layout);
        ViewCompatHelper.setInsetsListener(rootView, new InsetsListener(22));

        ImageView usersImage = findViewById(R.id.user_image);
        TextView usersName = findViewById(R.id.user_name);
        TextView usersId = findViewById(R.id.user_id);
        optionLayoutOne = findViewById(R.id.option_one);
        optionLayoutTwo = findViewById(R.id.option_two);
        optionLayoutThree = findViewById(R.id.option_three);
        optionLayoutFour = findViewById(R.id.option_four);
        optionLayoutFive = findViewById(R.id.option_five);
        optionLayoutSix = findViewById(R.id.option_six);
        complainInput = findViewById(R.id.optional_input_report);
        submitButton = findViewById(R.id.submit_button);
        reasonLayout = findViewById(R.id.first_card);
        customReasonLayout = findViewById(R.id.second_card);
        progressBar = findViewById(R.id.loading_bar);

        // A non-empty session email is the signed-in test; only then are the user fields copied
        // from A1_2.
        if(!UserSession.getInstance(this).getEmail().isEmpty()){
            userId = A1_2.userId;
            userName = A1_2.userName;
            userEmail = A1_2.userEmail;
        }


        // Each listener gets this activity and an index, from 0 to 5 here and 6 for submit.
        optionLayoutOne.setOnClickListener(new ReportReasonClickListener(ReportUsers.this,0));
        optionLayoutTwo.setOnClickListener(new ReportReasonClickListener(ReportUsers.this,1));
        optionLayoutThree.setOnClickListener(new ReportReasonClickListener(ReportUsers.this,2));
        optionLayoutFour.setOnClickListener(new ReportReasonClickListener(ReportUsers.this,3));
        optionLayoutFive.setOnClickListener(new ReportReasonClickListener(ReportUsers.this,4));
        optionLayoutSix.setOnClickListener(new ReportReasonClickListener(ReportUsers.this,5));
        submitButton.setOnClickListener(new ReportReasonClickListener(ReportUsers.this,6));

        // The picture loads only with a non-empty URL: the placeholder shows while loading and the
        // error drawable on failure.
        if(!reportedProfilePicUrl.isEmpty()){
            ImageRequest imageRequest = ImageLoader.get().load(reportedProfilePicUrl);
            imageRequest.placeholder(R.drawable.default_user);
            imageRequest.error(R.drawable.baseline_error_outline_24);
            imageRequest.into(usersImage);
        }

        if(!reportedUserName.isEmpty()){
            // {0} is replaced by the name, so "abc" shows as "Name :abc".
            usersName.setText(MessageFormat.format("Name :{0}", reportedUserName));
        }
        if(!reportedUserId.isEmpty()){
            usersId.setText(MessageFormat.format("ID :{0}", reportedUserId));
        }

    }

    /**
     * Each call builds a new thread pool and queues one request, and the same listener class
     * receives both success and error.
     */
    public final void submitComplaint(){

        FormPostRequest formPostRequest = new FormPostRequest(this,
                new ComplaintResponseListener(this),
                new ComplaintResponseListener(this));

        ThreadPoolManager threadPoolManager = CompatUtils.createThreadPool(this);
        threadPoolManager.add(formPostRequest);
    }
}
