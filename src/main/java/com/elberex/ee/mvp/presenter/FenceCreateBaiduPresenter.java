/*
 * Presenter with no requests; it passes null as the model, so mModel stays null and no model call
 * is possible here.
 */
package com.elberex.ee.mvp.presenter;

import com.elberex.ee.mvp.contract.FenceCreateBaiduContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class FenceCreateBaiduPresenter extends BasePresenter<FenceCreateBaiduContract.Model, FenceCreateBaiduContract.View> {
    @Inject
    public FenceCreateBaiduPresenter(FenceCreateBaiduContract.View rootView) {
        super(null, rootView);
    }
}
