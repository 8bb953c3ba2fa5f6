package io.zaldatec.saudshah998.Zong;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Form;

/**
 * The web screen shows in a WebView the address it was opened with as its start value.
 */
public class web extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(Form.ARGUMENT_NAME));
    }
}
