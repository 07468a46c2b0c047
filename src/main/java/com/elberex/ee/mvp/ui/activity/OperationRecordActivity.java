/*
 * Opens a title-only PlainActivity screen titled with the operation record text.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;

import com.elberex.ee.R;

public class OperationRecordActivity extends PlainActivity {
    public static Intent newInstance() {
        return plain(OperationRecordActivity.class, R.string.txt_operation_record);
    }
}
