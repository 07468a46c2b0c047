/*
 * The Model submits a LoginPutBean and returns an Observable of LoginResultBean, and the View gets
 * the success result or an onDismissProgress call.
 */
package com.elberex.ee.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.elberex.ee.mvp.model.bean.LoginResultBean;
import com.elberex.ee.mvp.model.putbean.LoginPutBean;

import io.reactivex.Observable;

/**
 * 登录
 */
public interface LoginContract {

    interface View extends IView {
        void submitLoginSuccess(LoginResultBean loginResultBean);

        void onDismissProgress();
    }

    interface Model extends IModel {
        Observable<LoginResultBean> submitLogin(LoginPutBean putBean);
    }
}
