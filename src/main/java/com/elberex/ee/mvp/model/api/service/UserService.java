package com.elberex.ee.mvp.model.api.service;

import com.elberex.ee.mvp.model.bean.AccountListResultBean;
import com.elberex.ee.mvp.model.bean.AccountUserInfoResultBean;
import com.elberex.ee.mvp.model.bean.DeviceBaseResultBean;
import com.elberex.ee.mvp.model.bean.LogoutAccountResultBean;
import com.elberex.ee.mvp.model.bean.MergeAccountResultBean;
import com.elberex.ee.mvp.model.bean.RegisterResultBean;
import com.elberex.ee.mvp.model.bean.UidInfoResultBean;
import com.elberex.ee.mvp.model.entity.BaseBean;
import com.elberex.ee.mvp.model.entity.User;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for account operations. Apart from getUsers, every method POSTs JSON to the
 * same "/mapi" path with the session "sid" as a query parameter, so the request body is the only
 * per-call difference on the wire. Paths start with "/", so Retrofit resolves them against the
 * host root and drops any path segment in the base URL. getUsers alone uses GET, with "since" as
 * the last ID queried and "per_page" as the page size.
 */
public interface UserService {
    /**
     * Sent only by getUsers to request the GitHub v3 JSON format. It is used as an annotation
     * value, so it must stay a compile-time constant; the POST methods set their own Content-Type
     * header instead.
     */
    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";

    /**
     * 获取账户列表（下一级账户之前）
     *
     * @param body 请求参数
     * @return AccountListResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<AccountListResultBean> getAccountListNext(@Query("sid") String sid,@Body RequestBody body);

    /**
     * 新增与编辑账户信息
     *
     * @param body 请求参数
     * @return BaseBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<BaseBean> submitAddAccount(@Query("sid") String sid,@Body RequestBody body);

    /**
     * 删除账户
     *
     * @param body 请求参数
     * @return DeviceBaseResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<DeviceBaseResultBean> submitAccountDelete(@Query("sid") String sid,@Body RequestBody body);

    /**
     * 角色转换
     *
     * @param body 请求参数
     * @return BaseBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<BaseBean> submitRoleTransfer(@Query("sid") String sid,@Body RequestBody body);

    /**
     * 验证用户身份
     *
     * @param body 请求参数
     * @return RegisterResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<RegisterResultBean> submitModifyBind(@Query("sid") String sid,@Body RequestBody body);

    /**
     * 修改登录密码
     *
     * @param body 请求参数
     * @return BaseBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<BaseBean> submitModifyPassword(@Query("sid") String sid,@Body RequestBody body);

    /**
     * APP注销
     *
     * @param body 请求参数
     * @return BaseBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<BaseBean> submitSignOut(@Query("sid") String sid,@Body RequestBody body);

    /**
     * 注销APP下某账户
     *
     * @param body 请求参数
     * @return LogoutAccountResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<LogoutAccountResultBean> submitLogoutAccount(@Query("sid") String sid,@Body RequestBody body);

    /**
     * 账户合并
     *
     * @param body 请求参数
     * @return MergeAccountResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<MergeAccountResultBean> submitMergeAccount(@Query("sid") String sid,@Body RequestBody body);

    /**
     * 账户切换
     *
     * @param body 请求参数
     * @return AccountUserInfoResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<AccountUserInfoResultBean> getAccountUserInfo(@Query("sid") String sid,@Body RequestBody body);

    /**
     * 获取用户ID（UID）
     *
     * @param body 请求参数
     * @return UidInfoResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<UidInfoResultBean> getUidInfo(@Query("sid") String sid,@Body RequestBody body);


    //GitHub 用户列表接口
    @Headers(HEADER_API_VERSION)
    @GET("/users")
    Observable<List<User>> getUsers(@Query("since") int lastIdQueried, @Query("per_page") int perPage);
}
