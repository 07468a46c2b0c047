/*
 * Same binding as DataCenterAdapter, name text and icon per row, under a separate type for the
 * settings list.
 */
package com.elberex.ee.mvp.ui.adapter;

import com.elberex.ee.mvp.model.bean.DataCenterBean;

import java.util.List;

/**
 * 设置功能列表, 与 DataCenterAdapter 相同的图标 + 名称
 */
public class FunctionSetAdapter extends DataCenterAdapter {
    public FunctionSetAdapter(int layoutResId, List<DataCenterBean> data) {
        super(layoutResId, data);
    }
}
