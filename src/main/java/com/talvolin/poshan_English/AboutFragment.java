/*
 * Shows a bundled about page in a WebView inside a fragment and sets the activity title to match.
 * onCreateView inflates the layout, gives the root view key focus for a RootKeyListener bound to
 * this fragment, configures the WebView and starts loading the page.
 */
package com.talvolin.poshan_English;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cdac.poshan_Urdu.R;

public class AboutFragment extends Fragment {
    WebView webView;
    private Toolbar toolbar;
    String url = "file:///android_asset/about_3.html";

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState)
    {
        View V = inflater.inflate(R.layout.fragment_about_cdac, container, false);
        toolbar = (Toolbar) V.findViewById(R.id.toolbar);
        getActivity().setTitle("cdac  کے بارے میں");

        // The root view must be focusable in touch mode and hold focus, or its key listener
        // receives no key events.
        V.setFocusableInTouchMode(true);
        V.requestFocus();
        V.setOnKeyListener(new RootKeyListener(this));
        webView = (WebView) V.findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);

        webView.loadUrl(url);


        return V;
    }



}
