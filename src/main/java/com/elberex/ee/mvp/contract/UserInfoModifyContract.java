/*
 * Declares the user info modification flow: the Model submits a ModifyPasswordPutBean and returns
 * an Observable of BaseBean, which the View's success callback accepts.
 */
package com.elberex.ee.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.elberex.ee.mvp.model.entity.BaseBean;
import com.elberex.ee.mvp.model.putbean.ModifyPasswordPutBean;

import io.reactivex.Observable;

/**
 * 用户信息修改
 */
public interface UserInfoModifyContract {

    //对于经常使用的关于View的逻辑,如弹窗,显示进度条等... 也可以定义到BaseView
    interface View extends IView {
        void submitModifyUserInfoSuccess(BaseBean baseBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The request parameter is typed ModifyPasswordPutBean even though the method is named
         * submitModifyUserInfo.
         */
        Observable<BaseBean> submitModifyUserInfo(ModifyPasswordPutBean putBean);
    }
}
