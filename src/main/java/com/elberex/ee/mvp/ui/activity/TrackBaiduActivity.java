/*
 * Shows a day's track as text: a mileage summary line, then one line per point with time,
 * coordinates and speed. initData requests the current date through the presenter. The mileage
 * callback and every track page each rebuild the whole text from the mileage string and the points
 * list, so the two results can arrive in either order. The first page replaces points and later
 * pages append. The text view is created in code and added to the shared plain layout.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elberex.ee.R;
import com.elberex.ee.app.MyApplication;
import com.elberex.ee.di.component.DaggerTrackBaiduComponent;
import com.elberex.ee.mvp.contract.TrackBaiduContract;
import com.elberex.ee.mvp.model.bean.MileageStatisticsResultBean;
import com.elberex.ee.mvp.model.bean.PointBean;
import com.elberex.ee.mvp.model.bean.TrackHasDataResultBean;
import com.elberex.ee.mvp.model.bean.TrackListResultBean;
import com.elberex.ee.mvp.presenter.TrackBaiduPresenter;
import com.elberex.ee.mvp.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 历史轨迹(百度地图类型): 当天的里程统计与轨迹点列表
 */
public class TrackBaiduActivity extends BaseActivity<TrackBaiduPresenter> implements TrackBaiduContract.View {
    /**
     * Points collected across pages for the requested day.
     */
    private final List<PointBean> points = new ArrayList<>();
    /**
     * Summary line. It stays empty until the mileage result arrives, so until then the text begins
     * with a blank line before the points.
     */
    private String mileage = "";
    private TextView tvTrack;

    public static Intent newInstance() {
        return new Intent(MyApplication.getMyApp(), TrackBaiduActivity.class);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTrackBaiduComponent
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
        setTitle(R.string.txt_history_track);
        tvTrack = new TextView(this);
        tvTrack.setId(R.id.tv_plain_text);
        ((ViewGroup) findViewById(R.id.plain_content)).addView(tvTrack);
        // Only today is requested; Locale.US keeps the yyyy-MM-dd text in Western digits.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        getPresenter().getTrackDay(MyApplication.getMyApp().getSimei(), day);
    }

    private void showTrack() {
        // Rebuilt from scratch on each call, so repeated calls never duplicate lines.
        StringBuilder text = new StringBuilder(mileage);
        for (PointBean point : points) {
            text.append('\n').append(point.getTime()).append("  ").append(point.getLat()).append(", ").append(point.getLon())
                    .append("  ").append(point.getSpeed()).append(" km/h");
        }
        tvTrack.setText(text);
    }

    @Override
    public void getMileageStatisticsSuccess(MileageStatisticsResultBean bean) {
        // Fills the summary string resource with km (mileage / 1000), minutes (move time / 60) and
        // the formatted average speed.
        mileage = getString(R.string.txt_mileage_summary, Utils.formatValue(bean.getMileage() / 1000.0),
                bean.getMove_time() / 60, Utils.formatValue(bean.getAverage_speed()));
        showTrack();
    }

    @Override
    public void getTrackHasForDataSuccess(TrackHasDataResultBean bean) {
        if (!bean.isHas_data()) {
            ToastUtils.showShort(getString(R.string.txt_track_no_data));
        }
    }

    @Override
    public void getTrackListSuccess(TrackListResultBean bean, boolean isLoadMore) {
        if (!isLoadMore) {
            points.clear();
        }
        points.addAll(bean.getData());
        showTrack();
    }

    /**
     * Nothing to do here, because each page already redraws the text as it arrives.
     */
    @Override
    public void onEndMoreData() {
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
