package com.syvino.patiencequotes;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Disclaimer screen, opened from MainActivity's options menu: shows the page that ships in the app's assets.
 */
public class Disclaimer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimer);
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/disclaimer.html");
    }
}
