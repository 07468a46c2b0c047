/*
 * Shows a web page through the inherited WebViewActivity, with title and url both supplied by the
 * caller.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;

/**
 * 充值网页
 */
public class PayWebViewActivity extends WebViewActivity {
    public static Intent newInstance(String title, String url) {
        return plain(PayWebViewActivity.class, title).putExtra("url", url);
    }
}
