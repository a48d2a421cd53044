/*
 * Loads the address passed in the intent into a WebView; without that extra the view stays blank.
 */
package com.norrivex.abacuserp.Activity.PayRoll;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.norrivex.abacuserp.R;

/**
 * Shows the payroll report whose address PayRollSearchActivity passes in the extra
 * "Item getAttachUrl".
 */
public class PDFVIEWActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfview);

        WebView webView = findViewById(R.id.webView);
        // Keeps redirects and links inside this WebView instead of handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        // The key must match the sender's exactly, space included; any other key yields null and
        // nothing loads.
        String url = getIntent().getStringExtra("Item getAttachUrl");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
