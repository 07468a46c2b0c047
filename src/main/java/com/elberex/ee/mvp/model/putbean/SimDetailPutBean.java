/*
 * SIM detail request carrying both an iccid and a device simei; the caller sets func and module.
 */
package com.elberex.ee.mvp.model.putbean;

public class SimDetailPutBean extends BasePutBean<SimDetailPutBean.ParamsBean> {
    public static class ParamsBean {
        private String iccid;
        private String simei;

        public void setIccid(String iccid) {
            this.iccid = iccid;
        }

        public void setSimei(String simei) {
            this.simei = simei;
        }
    }
}
