/*
 * Holds a device's detail response: identity, SIM and service dates, contact details and last
 * position, on top of the success flag and error message inherited from BaseBean. Values are only
 * read, through getters.
 */
package com.elberex.ee.mvp.model.bean;

import com.elberex.ee.mvp.model.entity.BaseBean;

public class DeviceDetailResultBean extends BaseBean {
    private String name;
    private String account;
    private String type;
    private String status;
    /**
     * Times and dates stay as the strings received; nothing here parses them.
     */
    private String location_time;
    private String iccid;
    private String opening_time;
    private String expire_date;
    private String contact;
    private String phone;
    private String backup_phone;
    private String address;
    /**
     * lat and lon are primitives, so an unset position reads 0.0 rather than null.
     */
    private double lat;
    private double lon;

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getLocation_time() {
        return location_time;
    }

    public String getIccid() {
        return iccid;
    }

    public String getOpening_time() {
        return opening_time;
    }

    public String getExpire_date() {
        return expire_date;
    }

    public String getContact() {
        return contact;
    }

    public String getPhone() {
        return phone;
    }

    public String getBackup_phone() {
        return backup_phone;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
