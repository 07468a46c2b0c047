/*
 * Reads the saved login session and user settings from the default SPUtils store, and builds the
 * query string for SIM recharge.
 */
package com.elberex.ee.mvp.utils;

import android.net.Uri;

import com.blankj.utilcode.util.SPUtils;

/**
 * 登录会话的存储值
 */
public class ConstantValue {
    /**
     * user_login_type: 0 设备登录, 1 账号名登录, 2 手机号登录
     */
    public static final int LOGIN_DEVICE = 0;
    /**
     * Phone login uses the value 2, which has no constant here.
     */
    public static final int LOGIN_ACCOUNT = 1;

    public static String getSid() {
        return SPUtils.getInstance().getString("user_sid");
    }

    public static String getAccount() {
        return SPUtils.getInstance().getString("account");
    }

    public static String getPushMpm() {
        return SPUtils.getInstance().getString("push_switch");
    }

    public static String getPushFamily() {
        return SPUtils.getInstance().getString("push_family");
    }

    /**
     * 0 高德地图, 1 百度地图
     */
    public static int getMapType() {
        return SPUtils.getInstance().getInt("map_type", 0);
    }

    /**
     * 用户登录(账号名或手机号), 否则为设备登录
     */
    public static boolean isLoginForAccount() {
        // An unset type counts as device login, so this is false before any login is saved; phone
        // login (2) gives true.
        return SPUtils.getInstance().getInt("user_login_type", LOGIN_DEVICE) != LOGIN_DEVICE;
    }

    /**
     * 以账号名登录
     */
    public static boolean isAccountLogin() {
        // Unlike isLoginForAccount, this gives false for phone login (2).
        return SPUtils.getInstance().getInt("user_login_type", LOGIN_DEVICE) == LOGIN_ACCOUNT;
    }

    public static String getPaySimRechargeValue(String simNo, String simType, String iccid) {
        // Each value goes through Uri.encode, so a number like 12 34 becomes 12%2034 and cannot
        // break the query.
        return "?sim_no=" + Uri.encode(simNo) + "&sim_type=" + Uri.encode(simType) + "&iccid=" + Uri.encode(iccid);
    }
}
