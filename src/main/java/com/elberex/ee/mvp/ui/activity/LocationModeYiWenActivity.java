/*
 * Like LocationModeActivity, newInstance passes this class to plain with the same string resource.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;

import com.elberex.ee.R;

public class LocationModeYiWenActivity extends PlainActivity {
    public static Intent newInstance() {
        return plain(LocationModeYiWenActivity.class, R.string.txt_function_location_mode);
    }
}
