/*
 * Reuses the whole real-time tracking screen unchanged; only its start intent names this subclass.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;

import com.elberex.ee.app.MyApplication;

/**
 * 实时追踪(高德地图类型): 与百度地图类型相同的页面
 */
public class RealTimeTrackAmapActivity extends RealTimeTrackBaiduActivity {
    public static Intent newInstance() {
        return new Intent(MyApplication.getMyApp(), RealTimeTrackAmapActivity.class);
    }
}
