/*
 * Runs the app's main screen. onCreate binds the bottom navigation, drawer and navigation view,
 * and shows the home fragment on a fresh start. It queues a ConnectTask on the service registry's
 * executor and initialises AppUpdater at most once. It then reads the installed version, sends the
 * update-check request and, for a signed-in user, the user-info request. Item selections, back
 * presses and request responses go to listener objects built with this activity and an integer
 * code; each listener tells its role apart by that code.
 */
package com.lanbelor.ubt.Activity;

import callbacks.InsetsListener;

import app.ads.internal.AppUpdater;
import pool.ThreadPoolManager;

import compat.ViewCompatHelper;

import app.delegate.ConnectTask;

import app.support.CompatUtils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import setup.QueueConfig;

import com.lanbelor.ubt.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import network.RetryPolicyConfig;

import app.version.ResultCallback;

import app.listeners.JsonResponseHandler;

import app.listeners.SessionHolder;

import appcompat.AppCompatActivity;

import app.core.BackStackEntry;
import app.core.BaseFragment;
import app.core.FragmentHost;
import app.core.FragmentTransaction;

import privacy.ServiceHolder;
import privacy.ServiceRegistry;

import app.screens.TrackListFragment;

import app.appopen.UserSession;

import request.JsonPostRequest;

import options.ConnectListener;

public class MainActivity extends AppCompatActivity {

    public BottomNavigationView bottomNavigation;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    /**
     * Stays 0.0 when the package lookup in onCreate fails.
     */
    public double appVersion = 0.0;

    public static final int INITIAL_TAB = R.id.menu_home;
    public static int state;

    /**
     * Empty until onCreate reads it from UserSession, and getUserBalance sends nothing while it is
     * empty.
     */
    public String userEmail = "";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        View rootView = findViewById(R.id.drawer_layout);
        ViewCompatHelper.setInsetsListener(rootView, new InsetsListener(20));
        bottomNavigation = findViewById(R.id.bottomNavigation);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_drawer);

        // A null bundle means a first start, so the home fragment is shown only then and not again
        // on recreation from saved state.
        if (savedInstanceState == null) {
            showHomeFragment();
        }

        // The tab is selected before handleBottomNavigation attaches the listener, so this initial
        // selection does not reach the listener.
        bottomNavigation.setSelectedItemId(INITIAL_TAB);
        handleBottomNavigation();

        // Run the info update on the registry's executor, then initialise once if allowed
        QueueConfig queueConfig = new QueueConfig(this);
        ServiceHolder serviceHolder = ServiceRegistry.of(queueConfig.activity).holderProvider.get();
        ConnectListener requestParameters = new ConnectListener(7);
        ResultCallback successCallback = new ResultCallback(7, queueConfig, serviceHolder);
        InsetsListener failureCallback = new InsetsListener(28);
        // The pending flag is set under the holder's lock and before the task is queued, so the
        // task never runs before the flag is set.
        synchronized (serviceHolder.lock) {
            serviceHolder.requestPending = true;
        }
        ServiceRegistry registry = serviceHolder.registry;
        ConnectTask connectTask = new ConnectTask(registry, queueConfig.activity, requestParameters, successCallback, failureCallback, 4, false);
        registry.executor.execute(connectTask);
        // getAndSet(true) checks and marks the flag in one atomic step, so AppUpdater is
        // initialised only by the first caller that finds the flag false.
        if (serviceHolder.canRequest() && !queueConfig.initialized.getAndSet(true)) {
            AppUpdater.getInstance().initialize(queueConfig.activity, null);
        }

        //Navigation View
        handleNavigator();

        // Getting CurrentAppVersion
        try {
            // The version name must parse as a number, for example "1.5" gives 1.5.
            appVersion = Double.parseDouble(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
        }

        getAppUpdateData();

        // The email must be read before getUserBalance, which checks it.
        userEmail = UserSession.getInstance(this).getEmail();

        getUserBalance();

        getOnBackPressedDispatcher().addCallback(new SessionHolder(this));
    }

    /**
     * Sends nothing when no user is signed in, and only shows a toast when offline. Otherwise it
     * queues a request with the email URL-encoded, for example "a b@x" becomes "a%20b%40x". Both
     * outcomes go to JsonResponseHandler, with code 2 and code 3.
     */
    private void getUserBalance() {
        if(!userEmail.isEmpty()){
                String url = "https://api.example/a/eps/scripts/user_info.php?email=" + Uri.encode(userEmail);

                if (!CompatUtils.isNetworkAvailable(this)) {
                    Toast.makeText(this, "No internet connection. Showing cached data.", Toast.LENGTH_LONG).show();
                } else {
                    // From server
                    ThreadPoolManager threadPoolManager = CompatUtils.createThreadPool(this);

                    JsonPostRequest jsonRequest = new JsonPostRequest(0, url, null,
                            new JsonResponseHandler(this, 2),
                            new JsonResponseHandler(this, 3), 1);
                    // Replaces the request's retry settings before it is queued, because changes
                    // after add may not apply.
                    jsonRequest.retryPolicy = new RetryPolicyConfig(1.0F, 5000, 1);
                    threadPoolManager.add(jsonRequest);
                }
        }
    }

    /**
     * Unlike getUserBalance, this request is queued with no network check, and its failure goes to
     * InsetsListener code 21.
     */
    private void getAppUpdateData() {
        String url = "https://api.example/a/ubt/scripts/update_check.json";
        ThreadPoolManager threadPoolManager = CompatUtils.createThreadPool(this);
        JsonPostRequest jsonRequest = new JsonPostRequest(0, url, null,
                new JsonResponseHandler(this, 1),
                new InsetsListener(21),1);
        threadPoolManager.add(jsonRequest);
    }

    private void handleNavigator() {
        navigationView.setNavigationItemSelectedListener(new JsonResponseHandler(this, 4));
    }

    private void handleBottomNavigation() {
        bottomNavigation.setOnItemSelectedListener(new JsonResponseHandler(this, 0));
    }

    /**
     * Tries the store app's market URI first and falls back to the web page only when no activity
     * can handle it.
     */
    public final void rateApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Replaces whatever is in frame_container with the given fragment.
     */
    public final void showFragment(BaseFragment f) {
        FragmentTransaction transaction = new FragmentTransaction(getSupportFragmentManager());
        transaction.replace(R.id.frame_container, f);
        transaction.commitInternal(false);
    }

    public final void showHomeFragment() {
        // Clear the whole back stack before showing the home screen
        FragmentHost fragmentHost = getSupportFragmentManager();
        // The pop is queued before showFragment's replace, so it is applied first and the home
        // fragment ends up alone.
        fragmentHost.enqueueAction(new BackStackEntry(fragmentHost, -1, 1), false);
        showFragment(new TrackListFragment());
    }
}
