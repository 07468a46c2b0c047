/*
 * Request for one device's detail, naming it only by simei.
 */
package com.elberex.ee.mvp.model.putbean;

public class DeviceDetailPutBean extends BasePutBean<DeviceDetailPutBean.ParamsBean> {
    public static class ParamsBean {
        private String simei;

        public void setSimei(String simei) {
            this.simei = simei;
        }
    }
}
