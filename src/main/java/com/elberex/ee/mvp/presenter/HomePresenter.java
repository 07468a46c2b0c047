/*
 * Fetches the device list through DeviceListModel, which RealTimeTrackBaiduPresenter also uses,
 * and hands the result to the view's getDeviceListSuccess via RxUtils.call. The caller builds the
 * whole put bean.
 */
package com.elberex.ee.mvp.presenter;

import com.elberex.ee.mvp.contract.HomeContract;
import com.elberex.ee.mvp.model.DeviceListModel;
import com.elberex.ee.mvp.model.putbean.DeviceListPutBean;
import com.elberex.ee.mvp.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    public HomePresenter(DeviceListModel model, HomeContract.View rootView) {
        super(model, rootView);
    }

    public void getDeviceList(DeviceListPutBean putBean) {
        RxUtils.call(mModel.getDeviceList(putBean), mRootView, mRootView::getDeviceListSuccess);
    }
}
