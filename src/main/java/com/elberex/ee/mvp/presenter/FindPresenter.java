/*
 * Reads device configuration and submits one-key functions through DataCenterModel, the same model
 * MinePresenter uses. Each call forwards a caller-built put bean to RxUtils.call with the matching
 * view callback.
 */
package com.elberex.ee.mvp.presenter;

import com.elberex.ee.mvp.contract.FindContract;
import com.elberex.ee.mvp.model.DataCenterModel;
import com.elberex.ee.mvp.model.putbean.DeviceConfigPutBean;
import com.elberex.ee.mvp.model.putbean.OnKeyFunctionPutBean;
import com.elberex.ee.mvp.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class FindPresenter extends BasePresenter<FindContract.Model, FindContract.View> {
    @Inject
    public FindPresenter(DataCenterModel model, FindContract.View rootView) {
        super(model, rootView);
    }

    public void getDeviceConfig(DeviceConfigPutBean putBean) {
        RxUtils.call(mModel.getDeviceConfig(putBean), mRootView, mRootView::getDeviceConfigSuccess);
    }

    public void submitOneKeyFunction(OnKeyFunctionPutBean putBean) {
        // The submit also hands onDismissProgress to RxUtils.call; the config read does not.
        RxUtils.call(mModel.submitOneKeyFunction(putBean), mRootView, mRootView::submitOneKeyFunctionSuccess, mRootView::onDismissProgress);
    }
}
