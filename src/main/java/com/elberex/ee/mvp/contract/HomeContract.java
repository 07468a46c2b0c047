/*
 * The Model fetches a device list from a DeviceListPutBean as an Observable, and the View receives
 * the parsed DeviceListResultBean in one success callback.
 */
package com.elberex.ee.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.elberex.ee.mvp.model.bean.DeviceListResultBean;
import com.elberex.ee.mvp.model.putbean.DeviceListPutBean;

import io.reactivex.Observable;

/**
 * 首页设备列表
 */
public interface HomeContract {

    interface View extends IView {
        void getDeviceListSuccess(DeviceListResultBean deviceListResultBean);
    }

    interface Model extends IModel {
        Observable<DeviceListResultBean> getDeviceList(DeviceListPutBean deviceListPutBean);
    }
}
