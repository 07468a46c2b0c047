/*
 * One page of track points; while more is true, TrackBaiduPresenter requests the following page.
 */
package com.elberex.ee.mvp.model.bean;

import com.elberex.ee.mvp.model.entity.BaseBean;

import java.util.List;

public class TrackListResultBean extends BaseBean {
    private boolean more;
    private List<PointBean> data;

    public boolean isMore() {
        return more;
    }

    public List<PointBean> getData() {
        return data;
    }
}
