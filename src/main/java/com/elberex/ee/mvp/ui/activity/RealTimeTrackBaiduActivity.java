/*
 * Starts temporary tracking for the current device, then polls the device list every ten seconds
 * to show its latest position. initData sends the TempTrack request, and its success callback
 * starts getDeviceList. getDeviceList sends the list request and reschedules itself on a
 * main-thread handler. Each list result is scanned for the device whose imei matches the app's
 * stored one, and that entry's name, coordinates and time replace the text. onDestroy removes the
 * pending refresh, so polling ends with the screen.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elberex.ee.R;
import com.elberex.ee.app.MyApplication;
import com.elberex.ee.di.component.DaggerRealTimeTrackBaiduComponent;
import com.elberex.ee.mvp.contract.RealTimeTrackBaiduContract;
import com.elberex.ee.mvp.model.bean.DeviceListResultBean;
import com.elberex.ee.mvp.model.entity.BaseBean;
import com.elberex.ee.mvp.model.putbean.DeviceListPutBean;
import com.elberex.ee.mvp.model.putbean.RealTimeTrackPutBean;
import com.elberex.ee.mvp.presenter.RealTimeTrackBaiduPresenter;

/**
 * 实时追踪: 开启临时追踪后定时刷新当前设备的最新位置
 */
public class RealTimeTrackBaiduActivity extends BaseActivity<RealTimeTrackBaiduPresenter> implements RealTimeTrackBaiduContract.View {
    /**
     * Delay in milliseconds between device list requests: 10000 ms is 10 s.
     */
    private static final long REFRESH_INTERVAL = 10000;
    /**
     * Bound to the main looper, so each refresh, and the presenter call it makes, starts on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept in one field so postDelayed and removeCallbacks refer to the same Runnable; a fresh
     * lambda could not be removed later.
     */
    private final Runnable refresh = this::getDeviceList;
    private TextView tvPosition;

    public static Intent newInstance() {
        return new Intent(MyApplication.getMyApp(), RealTimeTrackBaiduActivity.class);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRealTimeTrackBaiduComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_plain;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.txt_function_realtime_tracking);
        // The text view is created in code and added to the plain layout's container, since
        // activity_plain holds no position view of its own.
        tvPosition = new TextView(this);
        tvPosition.setId(R.id.tv_plain_text);
        ((ViewGroup) findViewById(R.id.plain_content)).addView(tvPosition);
        RealTimeTrackPutBean.ParamsBean paramsBean = new RealTimeTrackPutBean.ParamsBean();
        // The simei stored on the application object identifies the device whose tracking is
        // started.
        paramsBean.setSimei(MyApplication.getMyApp().getSimei());
        RealTimeTrackPutBean putBean = new RealTimeTrackPutBean();
        putBean.setParams(paramsBean);
        putBean.setFunc("TempTrack");
        putBean.setModule("track");
        getPresenter().submitTempTracking(putBean);
    }

    private void getDeviceList() {
        DeviceListPutBean.ParamsBean paramsBean = new DeviceListPutBean.ParamsBean();
        paramsBean.setSimei(MyApplication.getMyApp().getSimei());
        DeviceListPutBean putBean = new DeviceListPutBean();
        putBean.setParams(paramsBean);
        putBean.setFunc("GetList");
        putBean.setModule("device");
        getPresenter().getDeviceList(putBean);
        // Rescheduled right after each request is sent, not after its response arrives. Polling
        // therefore continues every 10 s whether or not the previous request succeeded.
        handler.postDelayed(refresh, REFRESH_INTERVAL);
    }

    @Override
    public void submitTempTrackingSuccess(BaseBean baseBean) {
        // Polling starts only after TempTrack succeeds. If that request fails, no position is ever
        // requested.
        getDeviceList();
    }

    @Override
    public void getDeviceListSuccess(DeviceListResultBean bean) {
        // Every matching entry overwrites the text, so the last match in the list wins. When
        // nothing matches, the previous text stays.
        for (DeviceListResultBean.DataBean device : bean.getData()) {
            if (device.getImei() == MyApplication.getMyApp().getImei()) {
                tvPosition.setText(device.getName() + "\n" + device.getLat() + ", " + device.getLon() + "\n" + device.getTime());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Without this, the queued refresh would keep firing and sending requests after the screen
        // is gone.
        handler.removeCallbacks(refresh);
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
