/*
 * ButterKnife binding for FindFragment. The constructor looks up the grid view and the title text
 * view in the given root view and assigns them to the fragment's fields. unbind nulls those fields
 * and the target, and a second unbind throws IllegalStateException.
 */
package com.elberex.ee.mvp.ui.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elberex.ee.R;

public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  public FindFragment_ViewBinding(FindFragment target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.function_title, "field 'tvTitleName'", TextView.class);
  }

  @Override
  public void unbind() {
    FindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.tvTitleName = null;
  }
}
