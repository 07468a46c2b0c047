/*
 * Reuses TrackBaiduPresenter unchanged, with the same model and Baidu view contract, so day
 * switching and paging behave identically.
 */
package com.elberex.ee.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.elberex.ee.mvp.contract.TrackBaiduContract;
import com.elberex.ee.mvp.model.TrackBaiduModel;

import javax.inject.Inject;

/**
 * 轨迹(高德地图): 与百度地图相同的数据请求
 */
@ActivityScope
public class TrackAmapPresenter extends TrackBaiduPresenter {
    @Inject
    public TrackAmapPresenter(TrackBaiduModel model, TrackBaiduContract.View rootView) {
        super(model, rootView);
    }
}
