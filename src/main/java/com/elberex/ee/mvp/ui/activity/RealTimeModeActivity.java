/*
 * Opens a title-only PlainActivity screen titled with the location mode function text.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;

import com.elberex.ee.R;

public class RealTimeModeActivity extends PlainActivity {
    public static Intent newInstance() {
        return plain(RealTimeModeActivity.class, R.string.txt_function_location_mode);
    }
}
