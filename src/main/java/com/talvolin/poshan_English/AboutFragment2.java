/*
 * Shows a page bundled in the app's assets inside a WebView and sets the activity title. Key
 * presses on the root view go to a HostBackKeyListener, and page navigation goes to an
 * AboutWebViewClient, both built with this fragment.
 */
package com.talvolin.poshan_English;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cdac.poshan_Urdu.R;

public class AboutFragment2 extends Fragment {

    String url = "file:///android_asset/about_2.html";
    WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){


        View rootView = inflater.inflate(R.layout.fragment_about_h, container, false);

        getActivity().setTitle("HealthPhone  کے بارے میں");

        // The root view must be focusable in touch mode and hold focus, or its key listener never
        // receives the Back key.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();

        rootView.setOnKeyListener(new HostBackKeyListener(this));
        webView = (WebView) rootView.findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);

        webView.setWebViewClient(new AboutWebViewClient(this));
        webSettings.setBuiltInZoomControls(true);

        webView.loadUrl(url);


        return rootView;
    }

}
