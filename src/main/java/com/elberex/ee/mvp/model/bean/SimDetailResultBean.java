/*
 * SIM card detail response: number, type, status, recharge flag, data and message counters,
 * balance and period strings, on top of BaseBean's success flag and error message.
 */
package com.elberex.ee.mvp.model.bean;

import com.elberex.ee.mvp.model.entity.BaseBean;

public class SimDetailResultBean extends BaseBean {
    private String iccid;
    private String phone;
    private String type;
    /**
     * is_recharge is exposed as isIs_recharge, keeping the field's prefix.
     */
    private boolean is_recharge;
    private String status;
    /**
     * Counters are ints, so they hold whole units and an unset counter reads 0.
     */
    private int left_flow;
    private int show_flow;
    private int tflow;
    private int balance;
    private int ssms;
    private int rsms;
    private String dstate;
    /**
     * speriod and eperiod stay as the strings received; nothing here parses them.
     */
    private String speriod;
    private String eperiod;

    public String getIccid() {
        return iccid;
    }

    public String getPhone() {
        return phone;
    }

    public String getType() {
        return type;
    }

    public boolean isIs_recharge() {
        return is_recharge;
    }

    public String getStatus() {
        return status;
    }

    public int getLeft_flow() {
        return left_flow;
    }

    public int getShow_flow() {
        return show_flow;
    }

    public int getTflow() {
        return tflow;
    }

    public int getBalance() {
        return balance;
    }

    public int getSsms() {
        return ssms;
    }

    public int getRsms() {
        return rsms;
    }

    public String getDstate() {
        return dstate;
    }

    public String getSperiod() {
        return speriod;
    }

    public String getEperiod() {
        return eperiod;
    }
}
