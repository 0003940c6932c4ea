/*
 * Shows a fixed web address in a WebView with JavaScript on. A progress bar stays visible until
 * the first page-finished callback hides it for good.
 */
package com.obdetor.obdetor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MainActivity extends Activity {

    /**
     * The test also reads this to check the loaded address and to drive onPageFinished.
     */
    static final String SITE_URL = "http://www.obdetor.com/";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        View progressBar = findViewById(R.id.progressbar);
        WebView webView = (WebView) findViewById(R.id.theWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Pages open inside the app; the progress bar goes once a page has loaded
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(SITE_URL);
    }
}
