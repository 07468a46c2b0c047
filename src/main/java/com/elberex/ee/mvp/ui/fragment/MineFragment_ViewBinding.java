/*
 * Binds MineFragment's views with ButterKnife. The constructor looks up the account text and the
 * list, stores them in the fragment's fields, and routes clicks on log_out to onViewClicked
 * through a debouncing listener. unbind undoes every step and may run only once.
 */
package com.elberex.ee.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elberex.ee.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View logOutView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, quoting the field name, if the id is missing or the view has
    // another type.
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.log_out, "method 'onViewClicked'");
    // Kept so that unbind can detach the click listener again.
    logOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;
    target.recyclerView = null;

    logOutView.setOnClickListener(null);
    logOutView = null;
  }
}
