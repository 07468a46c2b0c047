/*
 * Binds each DataCenterBean to a row by setting its name text and icon image. The caller supplies
 * the row layout, which must contain tv_name and iv_icon.
 */
package com.elberex.ee.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elberex.ee.R;
import com.elberex.ee.mvp.model.bean.DataCenterBean;

import java.util.List;

/**
 * 功能列表: 图标 + 名称
 */
public class DataCenterAdapter extends BaseQuickAdapter<DataCenterBean, BaseViewHolder> {
    public DataCenterAdapter(int layoutResId, List<DataCenterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataCenterBean item) {
        helper.setText(R.id.tv_name, item.getName()).setImageResource(R.id.iv_icon, item.getIcon());
    }
}
