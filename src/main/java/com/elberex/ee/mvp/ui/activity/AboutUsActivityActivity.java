/*
 * Screen without logic of its own; newInstance passes its class and a string resource to plain.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;

import com.elberex.ee.R;

public class AboutUsActivityActivity extends PlainActivity {
    public static Intent newInstance() {
        return plain(AboutUsActivityActivity.class, R.string.txt_about_us);
    }
}
