/*
 * Base of every ResultBean here; with no setters or constructor, its fields can only be filled by
 * reflection.
 */
package com.elberex.ee.mvp.model.entity;

/**
 * 接口返回基类: success 标志和错误信息
 */
public class BaseBean {
    private boolean success;
    private String error_message;

    public boolean isSuccess() {
        return success;
    }

    public String getError_message() {
        return error_message;
    }
}
