/*
 * Request asking whether a device has track for a day; TrackBaiduPresenter fills it with func
 * HasData and module track.
 */
package com.elberex.ee.mvp.model.putbean;

public class TrackHasDataPutBean extends BasePutBean<TrackHasDataPutBean.ParamsBean> {
    public static class ParamsBean {
        private String simei;
        private String day;

        public void setSimei(String simei) {
            this.simei = simei;
        }

        public void setDay(String day) {
            this.day = day;
        }
    }
}
