/*
 * Submits a new fence through the model and routes the reply to the view, handing RxUtils.call
 * both the success callback and onDismissProgress. The caller builds the whole put bean, func and
 * module included.
 */
package com.elberex.ee.mvp.presenter;

import com.elberex.ee.mvp.contract.FenceCreateAmapContract;
import com.elberex.ee.mvp.model.FenceCreateAmapModel;
import com.elberex.ee.mvp.model.putbean.FenceAddPutBean;
import com.elberex.ee.mvp.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class FenceCreateAmapPresenter extends BasePresenter<FenceCreateAmapContract.Model, FenceCreateAmapContract.View> {
    @Inject
    public FenceCreateAmapPresenter(FenceCreateAmapModel model, FenceCreateAmapContract.View rootView) {
        super(model, rootView);
    }

    public void submitFenceAdd(FenceAddPutBean putBean) {
        RxUtils.call(mModel.submitFenceAdd(putBean), mRootView, mRootView::submitFenceAddSuccess, mRootView::onDismissProgress);
    }
}
