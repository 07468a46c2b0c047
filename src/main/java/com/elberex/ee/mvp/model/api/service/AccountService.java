package com.elberex.ee.mvp.model.api.service;

import com.elberex.ee.mvp.model.bean.AccountUserListResultBean;
import com.elberex.ee.mvp.model.bean.DeviceBaseResultBean;
import com.elberex.ee.mvp.model.bean.FamilyAddResultBean;
import com.elberex.ee.mvp.model.bean.GetTaskResultBean;
import com.elberex.ee.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述 ${账户管理接口 }
 */

public interface AccountService {

    /**
     * 获取账户列表
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return AccountUserListResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<AccountUserListResultBean> getAccountList(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 新增家庭部分
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return FamilyAddResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<FamilyAddResultBean> addFamily(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 获取任务结果
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return GetTaskResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<GetTaskResultBean> getTaskResult(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 编辑家庭名称
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return BaseBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<BaseBean> editFamilyName(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 删除家庭
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return DeviceBaseResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<DeviceBaseResultBean> deleteFamily(@Query("sid") String sid, @Body RequestBody body);


}
