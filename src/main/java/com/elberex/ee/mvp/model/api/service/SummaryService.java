package com.elberex.ee.mvp.model.api.service;

import com.elberex.ee.mvp.model.bean.MileageStatisticsResultBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述 ${统计接口}
 */

public interface SummaryService {
    /**
     * 获取里程统计
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return MileageStatisticsResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<MileageStatisticsResultBean> getMileageStatistics(@Query("sid") String sid,@Body RequestBody body);
}
