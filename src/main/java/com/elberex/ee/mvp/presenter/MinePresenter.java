/*
 * Runs three requests through DataCenterModel, which it shares with FindPresenter: device
 * configuration, one-key function and sign-out. Each forwards a caller-built put bean to
 * RxUtils.call with the matching view callback.
 */
package com.elberex.ee.mvp.presenter;

import com.elberex.ee.mvp.contract.MineContract;
import com.elberex.ee.mvp.model.DataCenterModel;
import com.elberex.ee.mvp.model.putbean.DeviceConfigPutBean;
import com.elberex.ee.mvp.model.putbean.OnKeyFunctionPutBean;
import com.elberex.ee.mvp.model.putbean.SignOutPutBean;
import com.elberex.ee.mvp.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    public MinePresenter(DataCenterModel model, MineContract.View rootView) {
        super(model, rootView);
    }

    public void getDeviceConfig(DeviceConfigPutBean putBean) {
        RxUtils.call(mModel.getDeviceConfig(putBean), mRootView, mRootView::getDeviceConfigSuccess);
    }

    public void submitOneKeyFunction(OnKeyFunctionPutBean putBean) {
        RxUtils.call(mModel.submitOneKeyFunction(putBean), mRootView, mRootView::submitOneKeyFunctionSuccess, mRootView::onDismissProgress);
    }

    /**
     * Like the one-key submit, sign-out also hands onDismissProgress to RxUtils.call; only
     * getDeviceConfig leaves it out.
     */
    public void submitSignOut(SignOutPutBean putBean) {
        RxUtils.call(mModel.submitSignOut(putBean), mRootView, mRootView::submitSignOutSuccess, mRootView::onDismissProgress);
    }
}
