/*
 * Response telling whether a device has track data for the requested day.
 */
package com.elberex.ee.mvp.model.bean;

import com.elberex.ee.mvp.model.entity.BaseBean;

public class TrackHasDataResultBean extends BaseBean {
    private boolean has_data;

    public boolean isHas_data() {
        return has_data;
    }
}
