/* Stand-in for MVPArms (com.jess.arms, not served): messages and navigation from any screen. */
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

public final class ArmsUtils {
    /**
     * Shows a short toast here, unlike MVPArms, which shows a Snackbar.
     */
    public static void snackbarText(String text) {
        ToastUtils.showShort(text);
    }

    public static void startActivity(Intent intent) {
        ActivityUtils.startActivity(intent);
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
