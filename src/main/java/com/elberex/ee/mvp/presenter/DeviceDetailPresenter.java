/*
 * Loads a device's detail and submits edits to it, passing each model call and a view callback to
 * RxUtils.call. The put beans arrive fully built; nothing here sets func or module.
 */
package com.elberex.ee.mvp.presenter;

import com.elberex.ee.mvp.contract.DeviceDetailContract;
import com.elberex.ee.mvp.model.DeviceDetailModel;
import com.elberex.ee.mvp.model.putbean.DeviceDetailModifyPutBean;
import com.elberex.ee.mvp.model.putbean.DeviceDetailPutBean;
import com.elberex.ee.mvp.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class DeviceDetailPresenter extends BasePresenter<DeviceDetailContract.Model, DeviceDetailContract.View> {
    @Inject
    public DeviceDetailPresenter(DeviceDetailModel model, DeviceDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getDeviceDetailInfo(DeviceDetailPutBean putBean) {
        RxUtils.call(mModel.getDeviceDetailInfo(putBean), mRootView, mRootView::getDeviceDetailSuccess);
    }

    public void submitDetailModify(DeviceDetailModifyPutBean putBean) {
        // Unlike the load, the submit also hands the view's onDismissProgress to RxUtils.call.
        RxUtils.call(mModel.submitDetailModify(putBean), mRootView, mRootView::submitDetailModifySuccess, mRootView::onDismissProgress);
    }
}
