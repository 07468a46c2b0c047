/*
 * Submits login through LoginModel and reports to the view's submitLoginSuccess, also handing
 * onDismissProgress to RxUtils.call. The put bean arrives fully built, func and module included.
 */
package com.elberex.ee.mvp.presenter;

import com.elberex.ee.mvp.contract.LoginContract;
import com.elberex.ee.mvp.model.LoginModel;
import com.elberex.ee.mvp.model.putbean.LoginPutBean;
import com.elberex.ee.mvp.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    public LoginPresenter(LoginModel model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void submitLogin(LoginPutBean putBean) {
        RxUtils.call(mModel.submitLogin(putBean), mRootView, mRootView::submitLoginSuccess, mRootView::onDismissProgress);
    }
}
