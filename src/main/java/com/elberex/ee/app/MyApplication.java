/*
 * Keeps the currently selected device for the whole app in one Application instance. onCreate
 * publishes the instance through getMyApp and then calls clearData, so getMyApp returns null only
 * before onCreate has run. setDevice copies a device list entry into the fields, clearData resets
 * them to 0 or empty strings, and the getters read them back.
 */
package com.elberex.ee.app;

import com.blankj.utilcode.util.Utils;
import com.elberex.ee.mvp.model.bean.DeviceListResultBean;
import com.jess.arms.base.BaseApplication;

/**
 * 应用: 保存当前选中的设备
 */
public class MyApplication extends BaseApplication {
    private static MyApplication myApp;
    private long imei;
    private String simei;
    private String mIccid;
    private int modeId;
    private String deviceState;
    private String version;

    public static MyApplication getMyApp() {
        return myApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myApp = this;
        Utils.init(this);
        clearData();
    }

    /**
     * 选中设备
     */
    public void setDevice(DeviceListResultBean.DataBean device) {
        imei = device.getImei();
        simei = device.getSimei();
        mIccid = device.getIccid();
        modeId = device.getMode_id();
        deviceState = device.getState();
        // A null version is stored as an empty string, so getVersion never returns null after
        // setDevice, while the other strings are stored as the entry returns them.
        version = device.getVersion() == null ? "" : device.getVersion();
    }

    public void clearData() {
        imei = 0;
        simei = "";
        mIccid = "";
        modeId = 0;
        deviceState = "";
        version = "";
    }

    public long getImei() {
        return imei;
    }

    public String getSimei() {
        return simei;
    }

    public String getmIccid() {
        return mIccid;
    }

    public int getModeId() {
        return modeId;
    }

    public String getDeviceState() {
        return deviceState;
    }

    public String getVersion() {
        return version;
    }
}
