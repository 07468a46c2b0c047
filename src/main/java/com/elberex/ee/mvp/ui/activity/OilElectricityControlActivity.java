/*
 * Opens a title-only PlainActivity screen whose title is the oil and electricity control function
 * text.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;

import com.elberex.ee.R;

public class OilElectricityControlActivity extends PlainActivity {
    public static Intent newInstance() {
        return plain(OilElectricityControlActivity.class, R.string.txt_function_oil_and_electricity_control);
    }
}
