/*
 * Attaches the views of DeviceDetailActivity's layout to its fields and routes clicks on six of
 * them to the activity's onViewClicked. The constructor does all lookups at once, so the layout
 * must already be in place, and any missing id or wrong view type fails there. unbind undoes every
 * assignment and listener and may be called only once per binding.
 */
package com.elberex.ee.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elberex.ee.R;

@SuppressWarnings("ALL")

public class DeviceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, so the field also records whether unbinding has
   * already happened.
   */
  private DeviceDetailActivity target;

  /**
   * Each of the six *ClickView fields keeps a clickable view only so that unbind can detach its
   * listener. Views without a click handler are not kept here.
   */
  private View accountClickView;

  private View iccidClickView;

  private View addressClickView;

  private View toolbarRightClickView;

  private View copyIccidClickView;

  private View copyAccountClickView;

  /**
   * Uses the window's decor view as the search root, which only finds views once the activity's
   * content view has been set.
   */
  public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceDetailActivity_ViewBinding(final DeviceDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    // The view is looked up untyped and then cast separately because the same untyped reference is
    // needed both for the listener and for the click-view field. The description string is what
    // the failure message names if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_device_account, "field 'tvDeviceAccount' and method 'onViewClicked'");
    target.tvDeviceAccount = Utils.castView(view, R.id.tv_device_account, "field 'tvDeviceAccount'", TextView.class);
    accountClickView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onViewClicked, so that method must tell them apart by
        // the id of the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TextView.class);
    target.tvLocationTime = Utils.findRequiredViewAsType(source, R.id.tv_location_time, "field 'tvLocationTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_device_iccid, "field 'tvDeviceIccid' and method 'onViewClicked'");
    target.tvDeviceIccid = Utils.castView(view, R.id.tv_device_iccid, "field 'tvDeviceIccid'", TextView.class);
    iccidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOpeningTime = Utils.findRequiredViewAsType(source, R.id.tv_opening_time, "field 'tvOpeningTime'", TextView.class);
    target.tvExpireDate = Utils.findRequiredViewAsType(source, R.id.tv_expire_date, "field 'tvExpireDate'", TextView.class);
    target.tvContactPerson = Utils.findRequiredViewAsType(source, R.id.tv_contact_person, "field 'tvContactPerson'", TextView.class);
    target.tvBindMobile = Utils.findRequiredViewAsType(source, R.id.tv_bind_mobile, "field 'tvBindMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    addressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtDeviceName = Utils.findRequiredViewAsType(source, R.id.edt_device_name, "field 'edtDeviceName'", EditText.class);
    target.edtContactPerson = Utils.findRequiredViewAsType(source, R.id.edt_contact_person, "field 'edtContactPerson'", EditText.class);
    // toolbarRight is looked up in the same decor-view tree, so it must be part of the activity's
    // own layout hierarchy for the lookup to succeed.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    toolbarRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_iccid, "field 'tvCopyIccid' and method 'onViewClicked'");
    target.tvCopyIccid = Utils.castView(view, R.id.tv_copy_iccid, "field 'tvCopyIccid'", TextView.class);
    copyIccidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBackupNumber = Utils.findRequiredViewAsType(source, R.id.tv_backup_number, "field 'tvBackupNumber'", TextView.class);
    target.edtBackupNumber = Utils.findRequiredViewAsType(source, R.id.edt_backup_number, "field 'edtBackupNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_account, "field 'tvCopyAccount' and method 'onViewClicked'");
    target.tvCopyAccount = Utils.castView(view, R.id.tv_copy_account, "field 'tvCopyAccount'", TextView.class);
    copyAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLatLon = Utils.findRequiredViewAsType(source, R.id.tv_lat_lon, "field 'tvLatLon'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceDetailActivity target = this.target;
    // A second unbind throws instead of running again, because the click-view fields are already
    // null and would otherwise cause a NullPointerException below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the target's fields, so the guard above still holds if a later
    // step throws.
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even if the activity object
    // outlives its layout.
    target.tvDeviceName = null;
    target.tvDeviceAccount = null;
    target.tvDeviceType = null;
    target.tvDeviceStatus = null;
    target.tvLocationTime = null;
    target.tvDeviceIccid = null;
    target.tvOpeningTime = null;
    target.tvExpireDate = null;
    target.tvContactPerson = null;
    target.tvBindMobile = null;
    target.tvAddress = null;
    target.edtDeviceName = null;
    target.edtContactPerson = null;
    target.toolbarRight = null;
    target.tvCopyIccid = null;
    target.tvBackupNumber = null;
    target.edtBackupNumber = null;
    target.tvCopyAccount = null;
    target.tvLatLon = null;

    // The anonymous listeners capture target. Removing them keeps the views from holding the
    // activity, and after that the stored view references are dropped as well.
    accountClickView.setOnClickListener(null);
    accountClickView = null;
    iccidClickView.setOnClickListener(null);
    iccidClickView = null;
    addressClickView.setOnClickListener(null);
    addressClickView = null;
    toolbarRightClickView.setOnClickListener(null);
    toolbarRightClickView = null;
    copyIccidClickView.setOnClickListener(null);
    copyIccidClickView = null;
    copyAccountClickView.setOnClickListener(null);
    copyAccountClickView = null;
  }
}
