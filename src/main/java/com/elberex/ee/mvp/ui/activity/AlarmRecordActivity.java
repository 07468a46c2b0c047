/*
 * Screen without logic of its own; newInstance passes its class and a string resource to plain.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;

import com.elberex.ee.R;

public class AlarmRecordActivity extends PlainActivity {
    public static Intent newInstance() {
        return plain(AlarmRecordActivity.class, R.string.txt_alert_msg);
    }
}
