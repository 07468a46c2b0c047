/*
 * One day's mileage summary: mileage and move_time as whole numbers and average_speed as a double;
 * units are not stated here.
 */
package com.elberex.ee.mvp.model.bean;

import com.elberex.ee.mvp.model.entity.BaseBean;

public class MileageStatisticsResultBean extends BaseBean {
    private int mileage;
    private int move_time;
    private double average_speed;

    public int getMileage() {
        return mileage;
    }

    public int getMove_time() {
        return move_time;
    }

    public double getAverage_speed() {
        return average_speed;
    }
}
