/*
 * Pairs a model and a view for device details. The Model turns a request bean into an RxJava
 * Observable for reading detail info or submitting a modification, and the View receives each
 * successful result through its own callback, plus an argument-free onDismissProgress.
 */
package com.elberex.ee.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.elberex.ee.mvp.model.bean.DeviceDetailResultBean;
import com.elberex.ee.mvp.model.entity.BaseBean;
import com.elberex.ee.mvp.model.putbean.DeviceDetailModifyPutBean;
import com.elberex.ee.mvp.model.putbean.DeviceDetailPutBean;

import io.reactivex.Observable;

/**
 * 设备详情
 */
public interface DeviceDetailContract {

    interface View extends IView {
        void getDeviceDetailSuccess(DeviceDetailResultBean deviceDetailResultBean);

        void submitDetailModifySuccess(BaseBean baseBean);

        void onDismissProgress();
    }

    interface Model extends IModel {
        Observable<DeviceDetailResultBean> getDeviceDetailInfo(DeviceDetailPutBean putBean);

        Observable<BaseBean> submitDetailModify(DeviceDetailModifyPutBean putBean);
    }
}
