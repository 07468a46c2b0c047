/*
 * Opens a title-only PlainActivity screen and passes the remote switch and on-time switch ints as
 * intent extras.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;

import com.elberex.ee.R;

public class RemoteSwitchActivity extends PlainActivity {
    public static Intent newInstance(int remoteSwitch, int onTimeSwitch) {
        return plain(RemoteSwitchActivity.class, R.string.txt_function_remote_switch)
                .putExtra("remoteSwitch", remoteSwitch)
                .putExtra("onTimeSwitch", onTimeSwitch);
    }
}
