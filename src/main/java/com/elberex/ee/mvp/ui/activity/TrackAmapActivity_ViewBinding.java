/*
 * Wires the track map screen's views to TrackAmapActivity. The constructor finds each required
 * view by id, casts it to the field's type and assigns it. For eight clickable views it also
 * installs a debouncing listener that forwards to target.onViewClicked, so the activity must tell
 * taps apart by view id. The click views are held in their own fields so that unbind can detach
 * the listeners, which capture the activity, and then null all twenty view fields. A missing view
 * or one of the wrong type makes construction fail instead of leaving a field null.
 */
package com.elberex.ee.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.elberex.ee.R;

public class TrackAmapActivity_ViewBinding implements Unbinder {
  private TrackAmapActivity target;

  /**
   * Held only so unbind can remove the listeners set on these views. ll_wifi_station is held here
   * even though the activity has no field for it.
   */
  private View ivPlayClickView;
  private View ivPlaySpeedClickView;
  private View tvPlaySpeedClickView;
  private View tvBeforeDayClickView;
  private View tvDataClickView;
  private View tvAfterDayClickView;
  private View llBaseStationClickView;
  private View llWifiStationClickView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set
   * when this runs.
   */
  public TrackAmapActivity_ViewBinding(TrackAmapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it.
   */
  public TrackAmapActivity_ViewBinding(final TrackAmapActivity target, View source) {
    this.target = target;

    target.toolbarIvRight = Utils.findRequiredViewAsType(source, R.id.toolbar_iv_right, "field 'toolbarIvRight'", ImageView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    // The description names both the field and the method, so a failure message points at the
    // binding that broke.
    View view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlayClickView = view;
    // The debouncing listener drops further taps until the main thread has run its posted reset,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.seekbarProcess = Utils.findRequiredViewAsType(source, R.id.seekbar_process, "field 'seekbarProcess'", SeekBar.class);
    // The view variable is reused for each clickable view, so its click-view field must be
    // assigned before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.iv_play_speed, "field 'ivPlaySpeed' and method 'onViewClicked'");
    target.ivPlaySpeed = Utils.castView(view, R.id.iv_play_speed, "field 'ivPlaySpeed'", ImageView.class);
    ivPlaySpeedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_play_speed, "field 'tvPlaySpeed' and method 'onViewClicked'");
    target.tvPlaySpeed = Utils.castView(view, R.id.tv_play_speed, "field 'tvPlaySpeed'", TextView.class);
    tvPlaySpeedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLocationTime = Utils.findRequiredViewAsType(source, R.id.tv_location_time, "field 'tvLocationTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivBaseStation = Utils.findRequiredViewAsType(source, R.id.iv_base_station, "field 'ivBaseStation'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_before_day, "field 'tvBeforeDay' and method 'onViewClicked'");
    target.tvBeforeDay = Utils.castView(view, R.id.tv_before_day, "field 'tvBeforeDay'", TextView.class);
    tvBeforeDayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data, "field 'tvData' and method 'onViewClicked'");
    target.tvData = Utils.castView(view, R.id.tv_data, "field 'tvData'", TextView.class);
    tvDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_after_day, "field 'tvAfterDay' and method 'onViewClicked'");
    target.tvAfterDay = Utils.castView(view, R.id.tv_after_day, "field 'tvAfterDay'", TextView.class);
    tvAfterDayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    // viewTitle is bound as a plain View, so no cast to a narrower type is applied.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    view = Utils.findRequiredView(source, R.id.ll_base_station, "field 'llBaseStation' and method 'onViewClicked'");
    target.llBaseStation = Utils.castView(view, R.id.ll_base_station, "field 'llBaseStation'", LinearLayout.class);
    llBaseStationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWiFiStation = Utils.findRequiredViewAsType(source, R.id.iv_wifi_station, "field 'ivWiFiStation'", ImageView.class);
    target.tvMileageStatistics = Utils.findRequiredViewAsType(source, R.id.tv_mileage_statistics, "field 'tvMileageStatistics'", TextView.class);
    target.tvMoveTime = Utils.findRequiredViewAsType(source, R.id.tv_move_time, "field 'tvMoveTime'", TextView.class);
    target.tvAverageSpeed = Utils.findRequiredViewAsType(source, R.id.tv_average_speed, "field 'tvAverageSpeed'", TextView.class);
    // Bound for its click only: no field of the activity receives this view.
    view = Utils.findRequiredView(source, R.id.ll_wifi_station, "method 'onViewClicked'");
    llWifiStationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrackAmapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw before any field is touched.
    this.target = null;

    // Clearing these fields drops the activity's references to the bound views.
    target.toolbarIvRight = null;
    target.mapView = null;
    target.ivPlay = null;
    target.seekbarProcess = null;
    target.ivPlaySpeed = null;
    target.tvPlaySpeed = null;
    target.tvLocationTime = null;
    target.tvAddress = null;
    target.ivBaseStation = null;
    target.tvBeforeDay = null;
    target.tvData = null;
    target.tvAfterDay = null;
    target.tvSpeed = null;
    target.llTime = null;
    target.viewTitle = null;
    target.llBaseStation = null;
    target.ivWiFiStation = null;
    target.tvMileageStatistics = null;
    target.tvMoveTime = null;
    target.tvAverageSpeed = null;

    // Each listener captures the activity, so it is removed before its view reference is dropped.
    // A view that outlived the activity would otherwise keep the activity reachable.
    ivPlayClickView.setOnClickListener(null);
    ivPlayClickView = null;
    ivPlaySpeedClickView.setOnClickListener(null);
    ivPlaySpeedClickView = null;
    tvPlaySpeedClickView.setOnClickListener(null);
    tvPlaySpeedClickView = null;
    tvBeforeDayClickView.setOnClickListener(null);
    tvBeforeDayClickView = null;
    tvDataClickView.setOnClickListener(null);
    tvDataClickView = null;
    tvAfterDayClickView.setOnClickListener(null);
    tvAfterDayClickView = null;
    llBaseStationClickView.setOnClickListener(null);
    llBaseStationClickView = null;
    llWifiStationClickView.setOnClickListener(null);
    llWifiStationClickView = null;
  }
}
