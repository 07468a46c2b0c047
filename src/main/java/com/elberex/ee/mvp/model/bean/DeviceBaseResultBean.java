/*
 * Adds no top-level fields to BaseBean and nests FailItemsBean, a mutable pair of a device imei
 * string and an error message string.
 */
package com.elberex.ee.mvp.model.bean;

import com.elberex.ee.mvp.model.entity.BaseBean;
import com.google.gson.annotations.SerializedName;

public class DeviceBaseResultBean extends BaseBean {

    /**
     * 操作失败的设备
     */
    public static class FailItemsBean {
        private String imei;
        /**
         * The annotation maps the JSON key error_message onto error_messageX, so renaming the
         * field keeps the wire name.
         */
        @SerializedName("error_message")
        private String error_messageX;

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public String getError_messageX() {
            return error_messageX;
        }

        public void setError_messageX(String error_messageX) {
            this.error_messageX = error_messageX;
        }
    }
}
