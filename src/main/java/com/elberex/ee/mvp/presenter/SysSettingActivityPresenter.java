/*
 * Submits phone unbinding and account logout through SysSettingActivityModel. Both forward a
 * caller-built put bean to RxUtils.call with the matching success callback and the view's
 * onDismissProgress.
 */
package com.elberex.ee.mvp.presenter;

import com.elberex.ee.mvp.contract.SysSettingActivityContract;
import com.elberex.ee.mvp.model.SysSettingActivityModel;
import com.elberex.ee.mvp.model.putbean.LogoutAccountPutBean;
import com.elberex.ee.mvp.model.putbean.UnbindPhonePutBean;
import com.elberex.ee.mvp.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class SysSettingActivityPresenter extends BasePresenter<SysSettingActivityContract.Model, SysSettingActivityContract.View> {
    @Inject
    public SysSettingActivityPresenter(SysSettingActivityModel model, SysSettingActivityContract.View rootView) {
        super(model, rootView);
    }

    public void submitUnbindPhone(UnbindPhonePutBean putBean) {
        RxUtils.call(mModel.submitUnbindPhone(putBean), mRootView, mRootView::submitUnbindPhoneSuccess, mRootView::onDismissProgress);
    }

    public void submitLogoutAccount(LogoutAccountPutBean putBean) {
        // The two calls are independent; neither waits for nor cancels the other.
        RxUtils.call(mModel.submitLogoutAccount(putBean), mRootView, mRootView::submitLogoutAccountSuccess, mRootView::onDismissProgress);
    }
}
