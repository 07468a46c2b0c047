/*
 * Screen without logic of its own; newInstance passes its class and a string resource to plain.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;

import com.elberex.ee.R;

public class IconCheckActivity extends PlainActivity {
    public static Intent newInstance() {
        return plain(IconCheckActivity.class, R.string.txt_switch_device_icon);
    }
}
