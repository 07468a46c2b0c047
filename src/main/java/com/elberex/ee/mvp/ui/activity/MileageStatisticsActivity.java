/*
 * Opens a title-only PlainActivity screen whose title is the mileage statistics function text.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;

import com.elberex.ee.R;

public class MileageStatisticsActivity extends PlainActivity {
    public static Intent newInstance() {
        return plain(MileageStatisticsActivity.class, R.string.txt_function_mileage_statistics);
    }
}
