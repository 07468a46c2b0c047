/*
 * Loads one day of track for a device: a has-data check, a mileage summary and the track list,
 * page by page. Each request's Disposable goes into dayRequests, so starting another day through
 * getTrackDay cancels every reply still pending from the last one. getTrackList chains itself,
 * asking for the next page whenever a reply says more.
 */
package com.elberex.ee.mvp.presenter;

import com.elberex.ee.mvp.contract.TrackBaiduContract;
import com.elberex.ee.mvp.model.TrackBaiduModel;
import com.elberex.ee.mvp.model.putbean.MileageStatisticsPutBean;
import com.elberex.ee.mvp.model.putbean.TrackHasDataPutBean;
import com.elberex.ee.mvp.model.putbean.TrackListPutBean;
import com.elberex.ee.mvp.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

@ActivityScope
public class TrackBaiduPresenter extends BasePresenter<TrackBaiduContract.Model, TrackBaiduContract.View> {
    /**
     * 当前这一天的请求: 换一天时结束, 旧的回复不再到达界面
     */
    private final CompositeDisposable dayRequests = new CompositeDisposable();

    @Inject
    public TrackBaiduPresenter(TrackBaiduModel model, TrackBaiduContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 某天的轨迹: 有无数据, 里程统计, 以及第一页轨迹
     */
    public void getTrackDay(String simei, String day) {
        // Clearing first disposes the previous day's calls, including a page chain still running;
        // the composite stays usable for the new ones.
        dayRequests.clear();
        TrackHasDataPutBean.ParamsBean hasData = new TrackHasDataPutBean.ParamsBean();
        hasData.setSimei(simei);
        hasData.setDay(day);
        TrackHasDataPutBean hasDataPutBean = new TrackHasDataPutBean();
        hasDataPutBean.setParams(hasData);
        hasDataPutBean.setFunc("HasData");
        hasDataPutBean.setModule("track");
        dayRequests.add(RxUtils.call(mModel.getTrackHasForData(hasDataPutBean), mRootView, mRootView::getTrackHasForDataSuccess));
        MileageStatisticsPutBean.ParamsBean mileage = new MileageStatisticsPutBean.ParamsBean();
        mileage.setSimei(simei);
        mileage.setDay(day);
        MileageStatisticsPutBean mileagePutBean = new MileageStatisticsPutBean();
        mileagePutBean.setParams(mileage);
        mileagePutBean.setFunc("Mileage");
        mileagePutBean.setModule("summary");
        dayRequests.add(RxUtils.call(mModel.getMileageStatistics(mileagePutBean), mRootView, mRootView::getMileageStatisticsSuccess));
        // The three requests are sent without waiting on each other, so their replies can reach
        // the view in any order.
        getTrackList(simei, day, 1);
    }

    /**
     * 逐页获取轨迹: 后续页 isLoadMore 为 true, 服务器不再有数据时通知 onEndMoreData
     */
    public void getTrackList(String simei, String day, int page) {
        // Calling this directly does not clear dayRequests; only getTrackDay cancels earlier
        // requests.
        TrackListPutBean.ParamsBean paramsBean = new TrackListPutBean.ParamsBean();
        paramsBean.setSimei(simei);
        paramsBean.setDay(day);
        paramsBean.setPage(page);
        TrackListPutBean putBean = new TrackListPutBean();
        putBean.setParams(paramsBean);
        putBean.setFunc("GetTrack");
        putBean.setModule("track");
        // Adding each page keeps the whole chain cancellable by the next getTrackDay.
        dayRequests.add(RxUtils.call(mModel.getTrackList(putBean), mRootView, bean -> {
            // page > 1 marks a follow-up page: for a day of three pages the view gets false, then
            // true, true, and onEndMoreData after page 3.
            mRootView.getTrackListSuccess(bean, page > 1);
            if (bean.isMore()) {
                getTrackList(simei, day, page + 1);
            } else {
                mRootView.onEndMoreData();
            }
        }));
    }
}
