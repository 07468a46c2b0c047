/*
 * Replays one day of a device's track on an AMap map. loadDay resets state and asks the presenter
 * for the selected date, and track pages arrive in getTrackListSuccess and collect in allPoints.
 * onEndMoreData then runs filterPoints, which keeps every point except lbs or wifi ones whose
 * toggle is off, redraws the line and shows the first point. Playback moves playIndex through
 * points one step per tick on a main-thread handler, with the step delay divided by the chosen
 * speed. The seek bar both follows and drives that index, and MapView lifecycle calls are
 * forwarded from the activity's own.
 */
package com.elberex.ee.mvp.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elberex.ee.R;
import com.elberex.ee.app.MyApplication;
import com.elberex.ee.di.component.DaggerTrackAmapComponent;
import com.elberex.ee.mvp.contract.TrackBaiduContract;
import com.elberex.ee.mvp.model.bean.MileageStatisticsResultBean;
import com.elberex.ee.mvp.model.bean.PointBean;
import com.elberex.ee.mvp.model.bean.TrackHasDataResultBean;
import com.elberex.ee.mvp.model.bean.TrackListResultBean;
import com.elberex.ee.mvp.presenter.TrackAmapPresenter;
import com.elberex.ee.mvp.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 历史轨迹(高德地图): 按天回放, 可切换基站与 WiFi 定位点
 */
public class TrackAmapActivity extends BaseActivity<TrackAmapPresenter> implements TrackBaiduContract.View {
    /**
     * Playback multipliers cycled by the speed button. The step delay is STEP_INTERVAL /
     * SPEEDS[speedIndex], so x4 gives 1000 / 4 = 250 ms per point.
     */
    private static final int[] SPEEDS = {1, 2, 4, 8};
    /**
     * Step delay in milliseconds at speed x1.
     */
    private static final long STEP_INTERVAL = 1000;

    @BindView(R.id.toolbar_iv_right)
    ImageView toolbarIvRight;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.seekbar_process)
    SeekBar seekbarProcess;
    @BindView(R.id.iv_play_speed)
    ImageView ivPlaySpeed;
    @BindView(R.id.tv_play_speed)
    TextView tvPlaySpeed;
    @BindView(R.id.tv_location_time)
    TextView tvLocationTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_base_station)
    ImageView ivBaseStation;
    @BindView(R.id.tv_before_day)
    TextView tvBeforeDay;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.tv_after_day)
    TextView tvAfterDay;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.ll_base_station)
    LinearLayout llBaseStation;
    @BindView(R.id.iv_wifi_station)
    ImageView ivWiFiStation;
    @BindView(R.id.tv_mileage_statistics)
    TextView tvMileageStatistics;
    @BindView(R.id.tv_move_time)
    TextView tvMoveTime;
    @BindView(R.id.tv_average_speed)
    TextView tvAverageSpeed;

    /**
     * The selected day: it starts as now and is moved by the previous/next buttons or set by the
     * date picker.
     */
    private final Calendar day = Calendar.getInstance();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks can cancel whichever step is pending.
     */
    private final Runnable step = this::onPlayStep;
    /**
     * 当天全部轨迹点, 以及按基站/WiFi 开关筛选后回放的点
     */
    private final List<PointBean> allPoints = new ArrayList<>();
    /**
     * Rebuilt from allPoints in their original order by filterPoints. playIndex, the seek bar
     * progress and the marker all index into this list, not into allPoints.
     */
    private final List<PointBean> points = new ArrayList<>();
    private boolean showBaseStation = true;
    private boolean showWifiStation = true;
    private boolean isPlaying;
    /**
     * Index into SPEEDS, so 0 means x1.
     */
    private int speedIndex;
    /**
     * Index in points of the point currently shown.
     */
    private int playIndex;
    private AMap aMap;
    /**
     * Marker moved along the track; null while no track is drawn.
     */
    private Marker marker;

    public static Intent newInstance() {
        return new Intent(MyApplication.getMyApp(), TrackAmapActivity.class);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTrackAmapComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_track_amap;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.txt_history_track);
        // The MapView receives the saved state before getMap is used; the remaining lifecycle
        // calls are forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        ivBaseStation.setSelected(showBaseStation);
        ivWiFiStation.setSelected(showWifiStation);
        tvPlaySpeed.setText("x" + SPEEDS[speedIndex]);
        seekbarProcess.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags move the marker. Progress set by showPoint arrives with fromUser
                // false and is ignored, and the size check keeps the index inside points.
                if (fromUser && progress < points.size()) {
                    showPoint(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Requests today's track when the screen first opens.
        loadDay();
    }

    private void loadDay() {
        // Stops playback and its pending step before the lists are emptied, so the play state is
        // not left on over an empty list.
        setPlaying(false);
        allPoints.clear();
        points.clear();
        playIndex = 0;
        tvLocationTime.setText("");
        tvSpeed.setText("");
        tvAddress.setText("");
        // Locale.US keeps the yyyy-MM-dd text in Western digits whatever the device locale; the
        // same string is shown and sent to the presenter.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
        tvData.setText(date);
        // The map is not cleared here. The old line stays visible until the new results reach
        // filterPoints.
        getPresenter().getTrackDay(MyApplication.getMyApp().getSimei(), date);
    }

    @OnClick({R.id.iv_play, R.id.iv_play_speed, R.id.tv_play_speed, R.id.tv_before_day, R.id.tv_data, R.id.tv_after_day,
            R.id.ll_base_station, R.id.ll_wifi_station})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_play:
                // With nothing to play, a toast is shown instead of starting playback.
                if (points.isEmpty()) {
                    ToastUtils.showShort(getString(R.string.txt_track_no_data));
                } else {
                    setPlaying(!isPlaying);
                }
                break;
            case R.id.iv_play_speed:
            case R.id.tv_play_speed:
                // Cycles x1, x2, x4, x8 and then back to x1.
                speedIndex = (speedIndex + 1) % SPEEDS.length;
                tvPlaySpeed.setText("x" + SPEEDS[speedIndex]);
                // Restarting reposts the step with the new delay. When paused, only the label
                // changes.
                if (isPlaying) {
                    setPlaying(true);
                }
                break;
            case R.id.tv_before_day:
                // Calendar.add rolls across month and year ends, so stepping back from the 1st
                // gives the last day of the previous month.
                day.add(Calendar.DAY_OF_MONTH, -1);
                loadDay();
                break;
            case R.id.tv_after_day:
                day.add(Calendar.DAY_OF_MONTH, 1);
                loadDay();
                break;
            case R.id.tv_data:
                new DatePickerDialog(this, (picker, year, month, dayOfMonth) -> {
                    // DatePickerDialog months are zero-based like Calendar's, so they are passed
                    // through unchanged.
                    day.set(year, month, dayOfMonth);
                    loadDay();
                }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.ll_base_station:
                // Toggling a filter rebuilds points from allPoints, which also stops playback and
                // returns to the first point.
                showBaseStation = !showBaseStation;
                ivBaseStation.setSelected(showBaseStation);
                filterPoints();
                break;
            case R.id.ll_wifi_station:
                showWifiStation = !showWifiStation;
                ivWiFiStation.setSelected(showWifiStation);
                filterPoints();
                break;
        }
    }

    /**
     * Central playback switch: it cancels any pending step first, so two steps are never queued at
     * once.
     */
    private void setPlaying(boolean playing) {
        isPlaying = playing;
        ivPlay.setSelected(playing);
        handler.removeCallbacks(step);
        if (playing) {
            // Rewinds when the last point was already reached. With 5 points and playIndex 4, for
            // example, playback restarts from index 0.
            if (playIndex >= points.size() - 1) {
                showPoint(0);
            }
            // The first step fires after 1000 / speed ms, for example 500 ms at x2.
            handler.postDelayed(step, STEP_INTERVAL / SPEEDS[speedIndex]);
        }
    }

    private void onPlayStep() {
        // Advances one point per tick and reschedules itself. At the last index it stops instead,
        // leaving the marker on the final point.
        if (playIndex < points.size() - 1) {
            showPoint(playIndex + 1);
            handler.postDelayed(step, STEP_INTERVAL / SPEEDS[speedIndex]);
        } else {
            setPlaying(false);
        }
    }

    /**
     * GPS 点总显示, 基站(lbs)与 WiFi 点按开关显示
     */
    private void filterPoints() {
        setPlaying(false);
        points.clear();
        for (PointBean point : allPoints) {
            // Only the "lbs" and "wifi" types can be hidden; any other type, including null, is
            // always kept.
            if (("lbs".equals(point.getType()) && !showBaseStation) || ("wifi".equals(point.getType()) && !showWifiStation)) {
                continue;
            }
            points.add(point);
        }
        // The seek bar range is 0..size-1, so each progress value is a point index. An empty list
        // gets max 0.
        seekbarProcess.setMax(Math.max(0, points.size() - 1));
        // drawTrack runs before showPoint so the new marker exists when showPoint moves it.
        drawTrack();
        if (!points.isEmpty()) {
            showPoint(0);
        }
    }

    private void drawTrack() {
        // Clearing the map removes the old polyline and marker together, so the stale marker
        // reference is dropped as well.
        aMap.clear();
        marker = null;
        if (points.isEmpty()) {
            return;
        }
        PolylineOptions line = new PolylineOptions().width(10).color(0xFF1E88E5);
        for (PointBean point : points) {
            line.add(new LatLng(point.getLat(), point.getLon()));
        }
        aMap.addPolyline(line);
        LatLng start = new LatLng(points.get(0).getLat(), points.get(0).getLon());
        // The marker starts on the first point; showPoint then moves this same marker instead of
        // adding new ones.
        marker = aMap.addMarker(new MarkerOptions().position(start));
        // The camera jumps without animation to the first point at zoom level 15.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(start, 15));
    }

    /**
     * Moves the whole display to one index: playIndex, seek bar, time, speed and coordinate
     * labels, and the marker. The caller must pass an index inside points.
     */
    private void showPoint(int index) {
        playIndex = index;
        PointBean point = points.get(index);
        seekbarProcess.setProgress(index);
        tvLocationTime.setText(point.getTime());
        tvSpeed.setText(point.getSpeed() + " km/h");
        tvAddress.setText(point.getLat() + ", " + point.getLon());
        if (marker != null) {
            marker.setPosition(new LatLng(point.getLat(), point.getLon()));
        }
    }

    @Override
    public void getMileageStatisticsSuccess(MileageStatisticsResultBean bean) {
        // Mileage is divided by 1000 to show km, so 12345 becomes 12.345 before Utils.formatValue.
        // Move time is divided by 60 to show minutes.
        tvMileageStatistics.setText(Utils.formatValue(bean.getMileage() / 1000.0) + " km");
        tvMoveTime.setText(bean.getMove_time() / 60 + " min");
        tvAverageSpeed.setText(Utils.formatValue(bean.getAverage_speed()) + " km/h");
    }

    @Override
    public void getTrackHasForDataSuccess(TrackHasDataResultBean bean) {
        // Only shows a toast for a day without data; the point lists are left to the track list
        // callbacks.
        if (!bean.isHas_data()) {
            ToastUtils.showShort(getString(R.string.txt_track_no_data));
        }
    }

    @Override
    public void getTrackListSuccess(TrackListResultBean bean, boolean isLoadMore) {
        // The first page replaces allPoints and later pages append to it. Nothing is drawn until
        // onEndMoreData.
        if (!isLoadMore) {
            allPoints.clear();
        }
        allPoints.addAll(bean.getData());
    }

    @Override
    public void onEndMoreData() {
        // Filtering runs once, after the last page, so the line is drawn from the full day.
        filterPoints();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // Playback stops when the screen leaves the foreground and is not resumed automatically in
        // onResume.
        setPlaying(false);
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Drops any queued step so it cannot touch the views after destruction.
        handler.removeCallbacks(step);
        mapView.onDestroy();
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
