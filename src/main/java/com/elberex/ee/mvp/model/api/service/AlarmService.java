package com.elberex.ee.mvp.model.api.service;

import com.elberex.ee.mvp.model.bean.AlarmRecordResultBean;
import com.elberex.ee.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述 ${报警接口}
 */

public interface AlarmService {

    /**
     * 获取报警记录
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return AlarmRecordResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<AlarmRecordResultBean> getAlarmRecord(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 提交报警清除
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return BaseBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<BaseBean> submitAlarmDelete(@Query("sid") String sid, @Body RequestBody body);
}
