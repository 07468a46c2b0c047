/*
 * Declares the same View and Model method shapes as SimDetailContract: one SimDetailPutBean
 * request yields an Observable of SimDetailResultBean, which the View takes on success.
 */
package com.elberex.ee.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.elberex.ee.mvp.model.bean.SimDetailResultBean;
import com.elberex.ee.mvp.model.putbean.SimDetailPutBean;

import io.reactivex.Observable;

/**
 * sim卡详情资料
 */
public interface SimDetailInfoContract {

    //对于经常使用的关于View的逻辑,如弹窗,显示进度条等... 也可以定义到BaseView
    interface View extends IView {
        void getSimDetailSuccess(SimDetailResultBean simDetailResultBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Shares its request and result types with SimDetailContract.Model.getSimDetail.
         */
        Observable<SimDetailResultBean> getSimDetail(SimDetailPutBean putBean);
    }
}
