/*
 * Login response: session and push values, type flags and a phone-check flag, on top of BaseBean's
 * success flag and error message.
 */
package com.elberex.ee.mvp.model.bean;

import com.elberex.ee.mvp.model.entity.BaseBean;

public class LoginResultBean extends BaseBean {
    private String sid;
    private int login_type;
    private String push;
    private String push_family;
    private int map_type;
    private boolean is_check_phone;

    public String getSid() {
        return sid;
    }

    public int getLogin_type() {
        return login_type;
    }

    public String getPush() {
        return push;
    }

    public String getPush_family() {
        return push_family;
    }

    public int getMap_type() {
        return map_type;
    }

    /**
     * The getter keeps the field's is_ prefix, which gives the name isIs_check_phone.
     */
    public boolean isIs_check_phone() {
        return is_check_phone;
    }
}
