/*
 * Shows one WebView from the webview layout and loads a page into it once, when the activity is
 * created.
 */
package com.lanbelor.ubt.LoadContents;

import android.os.Bundle;
import android.webkit.WebView;

import base.BaseActivity;

import com.lanbelor.ubt.R;

public class LoadWebView extends BaseActivity {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);

        webView = findViewById(R.id.webView);
        webView.loadUrl("");
    }

}
