package com.lanbelor.ubt.Model;

import android.app.Application;

import app.appopen.AppOpenAdManager;

// The application: holds the app-open ad manager the splash asks for an ad.
public class OpenAdsController extends Application {
    public static int initState;
    public AppOpenAdManager adManager;

    @Override
    public void onCreate() {
        super.onCreate();
        adManager = new AppOpenAdManager();
    }
}
