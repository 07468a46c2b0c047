/*
 * Declares the recharge screen's one flow: the Model maps a RechargePackagesPutBean to an
 * Observable of RechargePackagesResultBean, and the View's single success callback takes that
 * bean.
 */
package com.elberex.ee.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.elberex.ee.mvp.model.bean.RechargePackagesResultBean;
import com.elberex.ee.mvp.model.putbean.RechargePackagesPutBean;

import io.reactivex.Observable;

/**
 * 充值
 */
public interface RechargeContract {

    //对于经常使用的关于View的逻辑,如弹窗,显示进度条等... 也可以定义到BaseView
    interface View extends IView {
        void getRechargePackagesSuccess(RechargePackagesResultBean rechargePackagesResultBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The Observable's element type is exactly what getRechargePackagesSuccess expects, so
         * results can pass straight through.
         */
        Observable<RechargePackagesResultBean> getRechargePackages(RechargePackagesPutBean rechargePackagesPutBean);
    }
}
