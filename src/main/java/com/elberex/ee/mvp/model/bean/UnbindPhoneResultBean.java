/*
 * Unbind response listing the items that failed, using the fail-item type nested in
 * DeviceBaseResultBean.
 */
package com.elberex.ee.mvp.model.bean;

import com.elberex.ee.mvp.model.entity.BaseBean;

import java.util.List;

public class UnbindPhoneResultBean extends BaseBean {
    private List<DeviceBaseResultBean.FailItemsBean> fail_items;

    public List<DeviceBaseResultBean.FailItemsBean> getFail_items() {
        return fail_items;
    }
}
