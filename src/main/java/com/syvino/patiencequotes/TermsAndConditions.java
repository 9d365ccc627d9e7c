package com.syvino.patiencequotes;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Terms and Conditions screen, opened from MainActivity's options menu: shows the page that ships in the app's assets.
 */
public class TermsAndConditions extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/terms_and_conditions.html");
    }
}
