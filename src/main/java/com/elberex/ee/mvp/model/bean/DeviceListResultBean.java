/*
 * Device list response: a list of DataBean entries, one per device, plus BaseBean's success flag
 * and error message.
 */
package com.elberex.ee.mvp.model.bean;

import com.elberex.ee.mvp.model.entity.BaseBean;

import java.util.List;

public class DeviceListResultBean extends BaseBean {
    /**
     * Null until filled, so callers must check it before iterating; an empty list means no
     * devices.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 设备: 身份, 模式, 状态与最新位置
     */
    public static class DataBean {
        /**
         * The device is kept both as a numeric imei and as a text simei; every request bean here
         * that names a device does so by simei.
         */
        private long imei;
        private String simei;
        private String iccid;
        private String name;
        private int mode_id;
        private String state;
        private String version;
        /**
         * Coordinates are primitives, so an unset position reads 0.0 rather than null.
         */
        private double lat;
        private double lon;
        private String time;

        public long getImei() {
            return imei;
        }

        public String getSimei() {
            return simei;
        }

        public String getIccid() {
            return iccid;
        }

        public String getName() {
            return name;
        }

        public int getMode_id() {
            return mode_id;
        }

        public String getState() {
            return state;
        }

        public String getVersion() {
            return version;
        }

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        public String getTime() {
            return time;
        }
    }
}
