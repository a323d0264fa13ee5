/*
 * Routes links followed inside the about page's WebView back into that same view.
 */
package com.talvolin.poshan_English;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads followed links in the same WebView, so they stay inside the about page.
 */
class AboutWebViewClient extends WebViewClient {

    final AboutFragment2 host;

    AboutWebViewClient(AboutFragment2 host) {
        this.host = host;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true marks the URL as handled here, so no outside app is asked to open it.
        return true;
    }
}
