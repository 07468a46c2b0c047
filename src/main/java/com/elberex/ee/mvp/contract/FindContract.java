/*
 * Pairs a model and a view for reading a device's configuration and sending a one-key function
 * request. Each Model call takes a request bean and returns an Observable, and the View has one
 * success callback per call plus onDismissProgress; MineContract extends both interfaces.
 */
package com.elberex.ee.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.elberex.ee.mvp.model.bean.DeviceConfigResultBean;
import com.elberex.ee.mvp.model.entity.BaseBean;
import com.elberex.ee.mvp.model.putbean.DeviceConfigPutBean;
import com.elberex.ee.mvp.model.putbean.OnKeyFunctionPutBean;

import io.reactivex.Observable;

/**
 * 查找
 */
public interface FindContract {

    interface View extends IView {
        void getDeviceConfigSuccess(DeviceConfigResultBean deviceConfigResultBean);

        void submitOneKeyFunctionSuccess(BaseBean baseBean);

        void onDismissProgress();
    }

    interface Model extends IModel {
        Observable<DeviceConfigResultBean> getDeviceConfig(DeviceConfigPutBean putBean);

        Observable<BaseBean> submitOneKeyFunction(OnKeyFunctionPutBean putBean);
    }
}
