/*
 * Binds the views of a fence-creation screen that holds a map to fields on
 * FenceCreateAmapActivity, and wires seventeen clickable views to the activity's single
 * onViewClicked(View) handler. The two-argument constructor does all the work. It finds each view
 * by resource id under a root view, casts it to the field's type and stores it on the activity.
 * For clickable views it also keeps its own reference, so the listener can be detached later.
 * unbind() reverses this and can succeed only once per binding.
 */
package com.elberex.ee.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.elberex.ee.R;

public class FenceCreateAmapActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, and that null is how a second unbind()
   * call is detected.
   */
  private FenceCreateAmapActivity target;

  /**
   * Each View field below holds a clickable view so unbind() can remove the listener set in the
   * constructor. They are kept apart from the activity's typed fields because six clickable views
   * (tvEnter, tvOut, tvEnterOut, tvClose, ivRound, ivAdd) have no activity field at all.
   */
  private View llRoundView;

  private View llPolygonalView;

  private View btnSaveView;

  private View tvRevokeView;

  private View tvClearView;

  private View ivEnterView;

  private View ivOutView;

  private View ivEnterOutView;

  private View ivCloseView;

  private View llCityView;

  private View tvProvinceCityView;

  private View tvEnterView;

  private View tvOutView;

  private View tvEnterOutView;

  private View tvCloseView;

  private View ivRoundView;

  private View ivAddView;

  public FenceCreateAmapActivity_ViewBinding(FenceCreateAmapActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set; otherwise the first required lookup throws, naming the missing field.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException when the id is absent under source, and the
   * quoted description goes into the message. A layout missing any of these ids therefore fails at
   * bind time rather than later with a NullPointerException.
   */
  public FenceCreateAmapActivity_ViewBinding(final FenceCreateAmapActivity target, View source) {
    this.target = target;

    target.seekBarProgress = Utils.findRequiredViewAsType(source, R.id.seekBar_progress, "field 'seekBarProgress'", SeekBar.class);
    target.tvRound = Utils.findRequiredViewAsType(source, R.id.tv_round, "field 'tvRound'", TextView.class);
    target.viewRound = Utils.findRequiredView(source, R.id.view_round, "field 'viewRound'");
    // The description names both the field and the click method because this one view serves both.
    // It is found untyped first so the same reference can be cast for the field and kept for
    // listener removal.
    View llRoundView = Utils.findRequiredView(source, R.id.ll_round, "field 'llRound' and method 'onViewClicked'");
    // castView throws if the view found under this id is not a LinearLayout, reporting the id and
    // the field name.
    target.llRound = Utils.castView(llRoundView, R.id.ll_round, "field 'llRound'", LinearLayout.class);
    this.llRoundView = llRoundView;
    // DebouncingOnClickListener instances share one enabled flag, so after a click on any bound
    // view, further clicks are dropped until the flag is re-enabled on the next frame. This
    // guards, for example, against a double tap on save running twice.
    llRoundView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to this same handler, so the activity must tell them apart
        // by the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvPolygonal = Utils.findRequiredViewAsType(source, R.id.tv_polygonal, "field 'tvPolygonal'", TextView.class);
    target.viewPolygonal = Utils.findRequiredView(source, R.id.view_polygonal, "field 'viewPolygonal'");
    View llPolygonalView = Utils.findRequiredView(source, R.id.ll_polygonal, "field 'llPolygonal' and method 'onViewClicked'");
    target.llPolygonal = Utils.castView(llPolygonalView, R.id.ll_polygonal, "field 'llPolygonal'", LinearLayout.class);
    this.llPolygonalView = llPolygonalView;
    llPolygonalView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    View btnSaveView = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(btnSaveView, R.id.btn_save, "field 'btnSave'", Button.class);
    this.btnSaveView = btnSaveView;
    btnSaveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View tvRevokeView = Utils.findRequiredView(source, R.id.tv_revoke, "field 'tvRevoke' and method 'onViewClicked'");
    target.tvRevoke = Utils.castView(tvRevokeView, R.id.tv_revoke, "field 'tvRevoke'", TextView.class);
    this.tvRevokeView = tvRevokeView;
    tvRevokeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View tvClearView = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(tvClearView, R.id.tv_clear, "field 'tvClear'", TextView.class);
    this.tvClearView = tvClearView;
    tvClearView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llClearFunction = Utils.findRequiredViewAsType(source, R.id.ll_clear_function, "field 'llClearFunction'", LinearLayout.class);
    // The MapView is only assigned here; this binding makes no map lifecycle calls on it.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.llSeekBarProgress = Utils.findRequiredViewAsType(source, R.id.ll_seekBar_progress, "field 'llSeekBarProgress'", LinearLayout.class);
    View ivEnterView = Utils.findRequiredView(source, R.id.iv_enter, "field 'ivEnter' and method 'onViewClicked'");
    target.ivEnter = Utils.castView(ivEnterView, R.id.iv_enter, "field 'ivEnter'", ImageView.class);
    this.ivEnterView = ivEnterView;
    ivEnterView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View ivOutView = Utils.findRequiredView(source, R.id.iv_out, "field 'ivOut' and method 'onViewClicked'");
    target.ivOut = Utils.castView(ivOutView, R.id.iv_out, "field 'ivOut'", ImageView.class);
    this.ivOutView = ivOutView;
    ivOutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View ivEnterOutView = Utils.findRequiredView(source, R.id.iv_enter_out, "field 'ivEnterOut' and method 'onViewClicked'");
    target.ivEnterOut = Utils.castView(ivEnterOutView, R.id.iv_enter_out, "field 'ivEnterOut'", ImageView.class);
    this.ivEnterOutView = ivEnterOutView;
    ivEnterOutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View ivCloseView = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(ivCloseView, R.id.iv_close, "field 'ivClose'", ImageView.class);
    this.ivCloseView = ivCloseView;
    ivCloseView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRadius = Utils.findRequiredViewAsType(source, R.id.et_radius, "field 'etRadius'", EditText.class);
    target.viewScope = Utils.findRequiredView(source, R.id.view_scope, "field 'viewScope'");
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.viewCity = Utils.findRequiredView(source, R.id.view_city, "field 'viewCity'");
    View llCityView = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(llCityView, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    this.llCityView = llCityView;
    llCityView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View tvProvinceCityView = Utils.findRequiredView(source, R.id.tv_province_city, "field 'tvProvinceCity' and method 'onViewClicked'");
    target.tvProvinceCity = Utils.castView(tvProvinceCityView, R.id.tv_province_city, "field 'tvProvinceCity'", TextView.class);
    this.tvProvinceCityView = tvProvinceCityView;
    tvProvinceCityView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llProvinceCity = Utils.findRequiredViewAsType(source, R.id.ll_province_city, "field 'llProvinceCity'", LinearLayout.class);
    target.viewCityInfo = Utils.findRequiredView(source, R.id.view_city_info, "field 'viewCityInfo'");
    // From here on the views are click targets only. The activity gets no field for them, so this
    // binding holds their sole stored reference, for use in unbind().
    View tvEnterView = Utils.findRequiredView(source, R.id.tv_enter, "method 'onViewClicked'");
    this.tvEnterView = tvEnterView;
    tvEnterView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View tvOutView = Utils.findRequiredView(source, R.id.tv_out, "method 'onViewClicked'");
    this.tvOutView = tvOutView;
    tvOutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View tvEnterOutView = Utils.findRequiredView(source, R.id.tv_enter_out, "method 'onViewClicked'");
    this.tvEnterOutView = tvEnterOutView;
    tvEnterOutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View tvCloseView = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    this.tvCloseView = tvCloseView;
    tvCloseView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View ivRoundView = Utils.findRequiredView(source, R.id.iv_round, "method 'onViewClicked'");
    this.ivRoundView = ivRoundView;
    ivRoundView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View ivAddView = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    this.ivAddView = ivAddView;
    ivAddView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before the field is nulled, so the rest of the method can still
    // clear the activity's fields.
    FenceCreateAmapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any other work means any later unbind() call hits the check above and
    // throws, instead of running the clearing again.
    this.target = null;

    // Drops the activity's references to the bound views, so any access to these fields after
    // unbinding fails at once with a NullPointerException.
    target.seekBarProgress = null;
    target.tvRound = null;
    target.viewRound = null;
    target.llRound = null;
    target.tvPolygonal = null;
    target.viewPolygonal = null;
    target.llPolygonal = null;
    target.edtName = null;
    target.btnSave = null;
    target.tvRevoke = null;
    target.tvClear = null;
    target.llClearFunction = null;
    target.mapView = null;
    target.llSeekBarProgress = null;
    target.ivEnter = null;
    target.ivOut = null;
    target.ivEnterOut = null;
    target.ivClose = null;
    target.etRadius = null;
    target.viewScope = null;
    target.tvCity = null;
    target.viewCity = null;
    target.llCity = null;
    target.tvProvinceCity = null;
    target.llProvinceCity = null;
    target.viewCityInfo = null;

    // Each listener is removed before its view reference is dropped. Every anonymous listener
    // captures target, so a listener left attached would keep the activity reachable from its
    // view.
    llRoundView.setOnClickListener(null);
    llRoundView = null;
    llPolygonalView.setOnClickListener(null);
    llPolygonalView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    tvRevokeView.setOnClickListener(null);
    tvRevokeView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    ivEnterView.setOnClickListener(null);
    ivEnterView = null;
    ivOutView.setOnClickListener(null);
    ivOutView = null;
    ivEnterOutView.setOnClickListener(null);
    ivEnterOutView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
    tvProvinceCityView.setOnClickListener(null);
    tvProvinceCityView = null;
    tvEnterView.setOnClickListener(null);
    tvEnterView = null;
    tvOutView.setOnClickListener(null);
    tvOutView = null;
    tvEnterOutView.setOnClickListener(null);
    tvEnterOutView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    ivRoundView.setOnClickListener(null);
    ivRoundView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
