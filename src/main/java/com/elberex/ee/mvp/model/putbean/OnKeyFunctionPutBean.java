/*
 * One-key function request that names a device by simei and the function by a type string.
 */
package com.elberex.ee.mvp.model.putbean;

public class OnKeyFunctionPutBean extends BasePutBean<OnKeyFunctionPutBean.ParamsBean> {
    public static class ParamsBean {
        private String simei;
        private String type;

        public void setSimei(String simei) {
            this.simei = simei;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
