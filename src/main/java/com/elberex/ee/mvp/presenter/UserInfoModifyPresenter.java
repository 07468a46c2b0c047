/*
 * Sends a ModifyPasswordPutBean through UserInfoModifyModel and hands the reply to
 * submitModifyUserInfoSuccess via RxUtils.call. Unlike most submit calls in these presenters, it
 * passes no onDismissProgress.
 */
package com.elberex.ee.mvp.presenter;

import com.elberex.ee.mvp.contract.UserInfoModifyContract;
import com.elberex.ee.mvp.model.UserInfoModifyModel;
import com.elberex.ee.mvp.model.putbean.ModifyPasswordPutBean;
import com.elberex.ee.mvp.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class UserInfoModifyPresenter extends BasePresenter<UserInfoModifyContract.Model, UserInfoModifyContract.View> {
    @Inject
    public UserInfoModifyPresenter(UserInfoModifyModel model, UserInfoModifyContract.View rootView) {
        super(model, rootView);
    }

    public void submitModifyUserInfo(ModifyPasswordPutBean putBean) {
        RxUtils.call(mModel.submitModifyUserInfo(putBean), mRootView, mRootView::submitModifyUserInfoSuccess);
    }
}
