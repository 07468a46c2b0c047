/*
 * Declares the system settings contract with two request flows, account logout and phone
 * unbinding. Each Model method returns an Observable whose result type matches one View success
 * callback.
 */
package com.elberex.ee.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.elberex.ee.mvp.model.bean.LogoutAccountResultBean;
import com.elberex.ee.mvp.model.bean.UnbindPhoneResultBean;
import com.elberex.ee.mvp.model.putbean.LogoutAccountPutBean;
import com.elberex.ee.mvp.model.putbean.UnbindPhonePutBean;

import io.reactivex.Observable;

/**
 * 系统设置
 */
public interface SysSettingActivityContract {

    //对于经常使用的关于View的逻辑,如弹窗,显示进度条等... 也可以定义到BaseView
    interface View extends IView {
        void submitLogoutAccountSuccess(LogoutAccountResultBean logoutAccountResultBean);
        void submitUnbindPhoneSuccess(UnbindPhoneResultBean unbindPhoneResultBean);
        /**
         * Has no matching Model method and takes no argument, so it only signals that a progress
         * indicator should close.
         */
        void onDismissProgress();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<LogoutAccountResultBean> submitLogoutAccount(LogoutAccountPutBean putBean);
        /**
         * Produces the UnbindPhoneResultBean that submitUnbindPhoneSuccess takes.
         */
        Observable<UnbindPhoneResultBean> submitUnbindPhone(UnbindPhonePutBean putBean);
    }
}
