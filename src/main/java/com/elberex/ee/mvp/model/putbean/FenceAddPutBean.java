/*
 * Fence creation request: device simei, name, shape and alarm type, plus centre coordinates,
 * radius, a points string and a region.
 */
package com.elberex.ee.mvp.model.putbean;

public class FenceAddPutBean extends BasePutBean<FenceAddPutBean.ParamsBean> {
    public static class ParamsBean {
        private String simei;
        private String name;
        private String shape;
        private String alarm_type;
        /**
         * lat, lon and radius are primitives, so they read 0 when unset, whichever shape is
         * chosen.
         */
        private double lat;
        private double lon;
        private int radius;
        /**
         * points travels as a single string; its format is left to the caller.
         */
        private String points;
        private String region;

        public void setSimei(String simei) {
            this.simei = simei;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShape(String shape) {
            this.shape = shape;
        }

        public void setAlarm_type(String alarm_type) {
            this.alarm_type = alarm_type;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public void setRadius(int radius) {
            this.radius = radius;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public void setRegion(String region) {
            this.region = region;
        }
    }
}
