/*
 * Extends the Find contracts, so any implementing view or model must also handle device config and
 * one-key calls, and adds a sign-out request with its success callback.
 */
package com.elberex.ee.mvp.contract;

import com.elberex.ee.mvp.model.entity.BaseBean;
import com.elberex.ee.mvp.model.putbean.SignOutPutBean;

import io.reactivex.Observable;

/**
 * 我的: 查找页的设备配置与一键功能, 加上退出登录
 */
public interface MineContract {

    interface View extends FindContract.View {
        void submitSignOutSuccess(BaseBean baseBean);
    }

    interface Model extends FindContract.Model {
        Observable<BaseBean> submitSignOut(SignOutPutBean putBean);
    }
}
