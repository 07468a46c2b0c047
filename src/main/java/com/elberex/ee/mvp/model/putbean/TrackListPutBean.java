/*
 * Paged track request for one device and day; TrackBaiduPresenter sets func GetTrack and module
 * track.
 */
package com.elberex.ee.mvp.model.putbean;

public class TrackListPutBean extends BasePutBean<TrackListPutBean.ParamsBean> {
    public static class ParamsBean {
        private String simei;
        private String day;
        /**
         * Pages start at 1; TrackBaiduPresenter asks for page + 1 while more is true.
         */
        private int page;

        public void setSimei(String simei) {
            this.simei = simei;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}
