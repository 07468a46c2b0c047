/*
 * Loads SIM card details through SimDetailInfoModel and hands the result to the view's
 * getSimDetailSuccess via RxUtils.call; no onDismissProgress is passed. The caller builds the
 * whole put bean.
 */
package com.elberex.ee.mvp.presenter;

import com.elberex.ee.mvp.contract.SimDetailInfoContract;
import com.elberex.ee.mvp.model.SimDetailInfoModel;
import com.elberex.ee.mvp.model.putbean.SimDetailPutBean;
import com.elberex.ee.mvp.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class SimDetailInfoPresenter extends BasePresenter<SimDetailInfoContract.Model, SimDetailInfoContract.View> {
    @Inject
    public SimDetailInfoPresenter(SimDetailInfoModel model, SimDetailInfoContract.View rootView) {
        super(model, rootView);
    }

    public void getSimDetail(SimDetailPutBean putBean) {
        RxUtils.call(mModel.getSimDetail(putBean), mRootView, mRootView::getSimDetailSuccess);
    }
}
