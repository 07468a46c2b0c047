/*
 * Opens a title-only PlainActivity screen titled with the modify-phone text.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;

import com.elberex.ee.R;

public class ModifyPhoneActivity extends PlainActivity {
    public static Intent newInstance() {
        return plain(ModifyPhoneActivity.class, R.string.txt_modify_phone_text);
    }
}
