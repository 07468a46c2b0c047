/*
 * Mileage summary request for one device and day; TrackBaiduPresenter fills it with func Mileage
 * and module summary.
 */
package com.elberex.ee.mvp.model.putbean;

public class MileageStatisticsPutBean extends BasePutBean<MileageStatisticsPutBean.ParamsBean> {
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
