/*
 * Opens a title-only PlainActivity screen titled with the record function text.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;

import com.elberex.ee.R;

public class RecordActivity extends PlainActivity {
    public static Intent newInstance() {
        return plain(RecordActivity.class, R.string.txt_function_record);
    }
}
