/*
 * Binds devices to rows showing the name, then the imei and state joined by two spaces. The
 * adapter starts with no data, which is supplied later.
 */
package com.elberex.ee.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elberex.ee.R;
import com.elberex.ee.mvp.model.bean.DeviceListResultBean;

/**
 * 设备列表: 名称 + 状态
 */
public class DeviceListAdapter extends BaseQuickAdapter<DeviceListResultBean.DataBean, BaseViewHolder> {
    public DeviceListAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceListResultBean.DataBean item) {
        helper.setText(R.id.tv_device_name, item.getName()).setText(R.id.tv_device_state, item.getImei() + "  " + item.getState());
    }
}
