/*
 * Shows a web page in a WebView added to PlainActivity's blank layout. The title and the url both
 * come from the start intent.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.elberex.ee.R;
import com.elberex.ee.mvp.contract.WebViewContract;

/**
 * 网页: 标题与地址取自调用方
 */
public class WebViewActivity extends PlainActivity implements WebViewContract.View {
    protected WebView webView;

    public static Intent newInstance(String title, String url) {
        return plain(WebViewActivity.class, title).putExtra("url", url);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The super call sets the title from the intent before the WebView is added and loaded.
        super.initData(savedInstanceState);
        webView = new WebView(this);
        ((ViewGroup) findViewById(R.id.plain_content)).addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The url is read from the same intent that newInstance or a subclass factory filled.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
