/*
 * The Model submits a new fence from a FenceAddPutBean as an Observable of BaseBean, and the View
 * gets the success result or an onDismissProgress call.
 */
package com.elberex.ee.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.elberex.ee.mvp.model.entity.BaseBean;
import com.elberex.ee.mvp.model.putbean.FenceAddPutBean;

import io.reactivex.Observable;

/**
 * 创建围栏(高德地图)
 */
public interface FenceCreateAmapContract {

    interface View extends IView {
        void submitFenceAddSuccess(BaseBean baseBean);

        void onDismissProgress();
    }

    interface Model extends IModel {
        Observable<BaseBean> submitFenceAdd(FenceAddPutBean putBean);
    }
}
