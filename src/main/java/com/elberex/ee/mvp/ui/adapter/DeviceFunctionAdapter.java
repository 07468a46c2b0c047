/*
 * Fills a grid or list of device functions, inflating the caller's layout and setting each item's
 * icon and name.
 */
package com.elberex.ee.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elberex.ee.R;
import com.elberex.ee.mvp.model.bean.DeviceFunctionBean;

import java.util.List;

/**
 * 设备功能格子: 图标 + 名称
 */
public class DeviceFunctionAdapter extends ArrayAdapter<DeviceFunctionBean> {
    private final int mLayoutId;

    /**
     * The layout id is kept so getView can inflate rows itself instead of using ArrayAdapter's
     * default text row.
     */
    public DeviceFunctionAdapter(Context context, int layoutId, List<DeviceFunctionBean> data) {
        super(context, layoutId, data);
        this.mLayoutId = layoutId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is passed and otherwise inflates a new one without
        // attaching it to the parent. Both child views are looked up again on every call.
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(mLayoutId, parent, false);
        DeviceFunctionBean bean = getItem(position);
        ((ImageView) view.findViewById(R.id.iv_function_icon)).setImageResource(bean.getIcon());
        ((TextView) view.findViewById(R.id.tv_function_name)).setText(bean.getName());
        return view;
    }
}
