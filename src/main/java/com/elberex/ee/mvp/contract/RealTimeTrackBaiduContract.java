/*
 * Pairs a View and a Model for real-time tracking: each Model call turns a request bean into an
 * RxJava Observable, and each View callback takes that same result type. The device list and the
 * temporary-tracking submission are the two flows.
 */
package com.elberex.ee.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.elberex.ee.mvp.model.bean.DeviceListResultBean;
import com.elberex.ee.mvp.model.entity.BaseBean;
import com.elberex.ee.mvp.model.putbean.DeviceListPutBean;
import com.elberex.ee.mvp.model.putbean.RealTimeTrackPutBean;

import io.reactivex.Observable;

/**
 * 实时追踪(百度地图)
 */
public interface RealTimeTrackBaiduContract {

    //对于经常使用的关于View的逻辑,如弹窗,显示进度条等... 也可以定义到BaseView
    interface View extends IView {
        void getDeviceListSuccess(DeviceListResultBean deviceListResultBean);
        void submitTempTrackingSuccess(BaseBean baseBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<DeviceListResultBean> getDeviceList(DeviceListPutBean deviceListPutBean);
        /**
         * Emits a plain BaseBean rather than a dedicated result type, matching what
         * submitTempTrackingSuccess accepts.
         */
        Observable<BaseBean> submitTempTracking(RealTimeTrackPutBean putBean);
    }
}
