/*
 * Fetches the device list and starts temporary tracking, both through DeviceListModel. Each call
 * forwards a caller-built put bean to RxUtils.call with a view callback; neither hands over
 * onDismissProgress.
 */
package com.elberex.ee.mvp.presenter;

import com.elberex.ee.mvp.contract.RealTimeTrackBaiduContract;
import com.elberex.ee.mvp.model.DeviceListModel;
import com.elberex.ee.mvp.model.putbean.DeviceListPutBean;
import com.elberex.ee.mvp.model.putbean.RealTimeTrackPutBean;
import com.elberex.ee.mvp.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class RealTimeTrackBaiduPresenter extends BasePresenter<RealTimeTrackBaiduContract.Model, RealTimeTrackBaiduContract.View> {
    @Inject
    public RealTimeTrackBaiduPresenter(DeviceListModel model, RealTimeTrackBaiduContract.View rootView) {
        super(model, rootView);
    }

    public void getDeviceList(DeviceListPutBean putBean) {
        RxUtils.call(mModel.getDeviceList(putBean), mRootView, mRootView::getDeviceListSuccess);
    }

    public void submitTempTracking(RealTimeTrackPutBean putBean) {
        RxUtils.call(mModel.submitTempTracking(putBean), mRootView, mRootView::submitTempTrackingSuccess);
    }
}
