package com.elberex.ee.mvp.model.api.service;

import com.elberex.ee.mvp.model.bean.CheckAppUpdateBean;
import com.elberex.ee.mvp.model.bean.ForgetPasswordResultBean;
import com.elberex.ee.mvp.model.bean.LoginResultBean;
import com.elberex.ee.mvp.model.bean.PhoneAreaResultBean;
import com.elberex.ee.mvp.model.bean.PhoneCodeResultBean;
import com.elberex.ee.mvp.model.bean.RegisterResultBean;
import com.elberex.ee.mvp.model.bean.TaskProgressResultBean;
import com.elberex.ee.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述 ${公共接口}
 */

public interface PublicService {


    /**
     * 获取国家列表
     *
     * @param body 请求参数
     * @return PhoneAreaResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<PhoneAreaResultBean> getPhoneArea(@Body RequestBody body);

    /**
     * 获取国家代码
     *
     * @param body 请求参数
     * @return PhoneCodeResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<PhoneCodeResultBean> getPhoneCode(@Body RequestBody body);

    /**
     * 获取验证码
     *
     * @param body 请求参数
     * @return  BaseBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<BaseBean> getEmailCode(@Body RequestBody body);


    /**
     * 提交注册
     *
     * @param body 请求参数
     * @return RegisterResultBean bean实体
     */

    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<RegisterResultBean> submitRegister(@Body RequestBody body);

    /**
     * 提交忘记密码信息
     *
     * @param body 请求参数
     * @return ForgetPasswordResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<ForgetPasswordResultBean> submitForgetPassword(@Body RequestBody body);

    /**
     * 提交登录信息
     *
     * @param body 请求参数
     * @return LoginResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<LoginResultBean> submitLogin(@Body RequestBody body);


    /**
     * 获取APP软件更新
     *
     * @param body 请求参数
     * @return CheckAppUpdateBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<CheckAppUpdateBean> getAppUpdate(@Body RequestBody body);

    /**
     * 获取任务处理过程
     *
     * @param body 请求参数
     * @return TaskProgressResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<TaskProgressResultBean> getTaskProgress(@Query("sid") String sid, @Body RequestBody body);
}
