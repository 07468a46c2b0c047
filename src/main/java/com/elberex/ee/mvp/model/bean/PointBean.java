/*
 * One track point with time, position, speed and type. It does not extend BaseBean and serves as
 * an element of TrackListResultBean's data list.
 */
package com.elberex.ee.mvp.model.bean;

public class PointBean {
    private String time;
    private double lat;
    private double lon;
    private int speed;
    private String type;

    public String getTime() {
        return time;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public int getSpeed() {
        return speed;
    }

    public String getType() {
        return type;
    }
}
