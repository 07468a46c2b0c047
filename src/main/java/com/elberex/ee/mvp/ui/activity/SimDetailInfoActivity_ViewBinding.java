/*
 * Connects SimDetailInfoActivity's annotated fields and click handler to its inflated views. The
 * constructor looks up each view by id in the given root, by default the window's decor view, and
 * stores it in the activity's field. It gives the four clickable views listeners that all forward
 * to onViewClicked. References to those four views are kept here so unbind can detach their
 * listeners after nulling every field in the activity.
 */
package com.elberex.ee.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elberex.ee.R;
import com.elberex.ee.mvp.weiget.CircleProgressBar;

public class SimDetailInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private SimDetailInfoActivity target;

  /**
   * These four view fields exist so unbind can remove the listeners; the request and recharge
   * buttons are also stored in the activity.
   */
  private View btnRequestView;

  private View btnRechargeView;

  private View iccidCopyView;

  private View simCopyView;

  public SimDetailInfoActivity_ViewBinding(SimDetailInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SimDetailInfoActivity_ViewBinding(final SimDetailInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.edtSimNumber = Utils.findRequiredViewAsType(source, R.id.edt_sim_number, "field 'edtSimNumber'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_request, "field 'btnRequest' and method 'onViewClicked'");
    target.btnRequest = Utils.castView(view, R.id.btn_request, "field 'btnRequest'", Button.class);
    btnRequestView = view;
    // DebouncingOnClickListener drops a click arriving before the previous handled click has been
    // cleared on the main thread, so a quick double tap does not start two lookups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onViewClicked'");
    target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", Button.class);
    btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRemainingFlow = Utils.findRequiredViewAsType(source, R.id.tv_flow, "field 'tvRemainingFlow'", TextView.class);
    target.tvFlowTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_flow, "field 'tvFlowTotal'", TextView.class);
    target.tvFlowUse = Utils.findRequiredViewAsType(source, R.id.tv_use_flow, "field 'tvFlowUse'", TextView.class);
    target.tvSmsTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_sms, "field 'tvSmsTotal'", TextView.class);
    target.tvSmsUse = Utils.findRequiredViewAsType(source, R.id.tv_use_sms, "field 'tvSmsUse'", TextView.class);
    target.tvSmsSurplus = Utils.findRequiredViewAsType(source, R.id.tv_remain_sms, "field 'tvSmsSurplus'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvStatus'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvSimStatus = Utils.findRequiredViewAsType(source, R.id.tv_sim_state, "field 'tvSimStatus'", TextView.class);
    target.tvIccidNumber = Utils.findRequiredViewAsType(source, R.id.tv_iccid, "field 'tvIccidNumber'", TextView.class);
    target.tvSimNumber = Utils.findRequiredViewAsType(source, R.id.tv_sim_no, "field 'tvSimNumber'", TextView.class);
    target.tvActivationTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvActivationTime'", TextView.class);
    target.tvExpireDate = Utils.findRequiredViewAsType(source, R.id.tv_close_time, "field 'tvExpireDate'", TextView.class);
    target.slSimDetail = Utils.findRequiredViewAsType(source, R.id.sl_sim_detail, "field 'slSimDetail'", ScrollView.class);
    target.llSimDetail = Utils.findRequiredViewAsType(source, R.id.ll_sim_detail, "field 'llSimDetail'", LinearLayout.class);
    target.customProgress = Utils.findRequiredViewAsType(source, R.id.custom_progress, "field 'customProgress'", CircleProgressBar.class);
    // The copy icons have no activity field, so they are looked up only to attach listeners and
    // are kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_copy_iccid, "method 'onViewClicked'");
    iccidCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_copy_sim, "method 'onViewClicked'");
    simCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SimDetailInfoActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields is why the progress animation listener checks customProgress
    // before use.
    target.edtSimNumber = null;
    target.btnRequest = null;
    target.btnRecharge = null;
    target.tvRemainingFlow = null;
    target.tvFlowTotal = null;
    target.tvFlowUse = null;
    target.tvSmsTotal = null;
    target.tvSmsUse = null;
    target.tvSmsSurplus = null;
    target.tvStatus = null;
    target.tvBalance = null;
    target.tvSimStatus = null;
    target.tvIccidNumber = null;
    target.tvSimNumber = null;
    target.tvActivationTime = null;
    target.tvExpireDate = null;
    target.slSimDetail = null;
    target.llSimDetail = null;
    target.customProgress = null;

    // Removing the listeners drops the views' references to the activity held through the
    // anonymous listeners that captured target.
    btnRequestView.setOnClickListener(null);
    btnRequestView = null;
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
    iccidCopyView.setOnClickListener(null);
    iccidCopyView = null;
    simCopyView.setOnClickListener(null);
    simCopyView = null;
  }
}
