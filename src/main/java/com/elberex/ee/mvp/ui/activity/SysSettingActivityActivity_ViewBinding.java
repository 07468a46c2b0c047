/*
 * Connects the settings activity's recyclerView field to the view with id sys_set_recyclerView and
 * clears the field again on unbind. The view is looked up under the window's decor view unless a
 * root is given.
 */
package com.elberex.ee.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elberex.ee.R;

public class SysSettingActivityActivity_ViewBinding implements Unbinder {
  private SysSettingActivityActivity target;

  public SysSettingActivityActivity_ViewBinding(SysSettingActivityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SysSettingActivityActivity_ViewBinding(SysSettingActivityActivity target, View source) {
    this.target = target;

    // A missing view or one of another type makes construction fail rather than leaving the field
    // null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sys_set_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SysSettingActivityActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
