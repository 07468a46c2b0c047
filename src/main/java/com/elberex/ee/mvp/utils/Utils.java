/*
 * Small shared helpers: an app-wide quick-click gate, two-decimal number formatting, and turning a
 * request object into a JSON body.
 */
package com.elberex.ee.mvp.utils;

import com.google.gson.Gson;

import java.text.DecimalFormat;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Utils {
    private static final long QUICK_CLICK_INTERVAL = 500;
    /**
     * One timestamp is shared by the whole app, so an accepted click on any gated control blocks
     * all gated clicks for 500 ms.
     */
    private static long lastClickTime;

    /**
     * 防止快速重复点击: 距上次接受的点击不足间隔时返回 false
     */
    public static synchronized boolean isButtonQuickClick(long time) {
        // A rejected click does not move lastClickTime. With a click accepted at 1000, a click at
        // 1400 returns false and one at 1500 returns true.
        if (time - lastClickTime < QUICK_CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = time;
        return true;
    }

    public static String formatValue(double value) {
        // 3.14159 gives 3.14. The decimal separator follows the default locale.
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * 请求对象转为 JSON 请求体
     */
    public static RequestBody toBody(Object putBean) {
        // Gson leaves null fields out of the JSON by default.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(putBean));
    }
}
