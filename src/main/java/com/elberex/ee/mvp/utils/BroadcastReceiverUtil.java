/*
 * Sends in-process local broadcasts, either to switch the main tab or to tell the Find page that
 * the current device changed. No broadcast leaves the app.
 */
package com.elberex.ee.mvp.utils;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class BroadcastReceiverUtil {
    public static final String ACTION_MAIN_PAGE = "main_page";

    /**
     * 切换主页标签: 0 首页, 1 定位, 2 查找, 3 我的
     */
    public static void showMainPage(Context context, int index) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_MAIN_PAGE).putExtra("index", index));
    }

    /**
     * 当前设备已变更, 通知查找页刷新
     */
    public static void refreshFindPage(Context context) {
        // The action is the bare string find, with no extras.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("find"));
    }
}
