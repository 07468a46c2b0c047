/*
 * Request body base: subclasses fix the params type through P, and callers must set func and
 * module themselves.
 */
package com.elberex.ee.mvp.model.putbean;

/**
 * /mapi 请求体: {func, module, params}
 */
public class BasePutBean<P> {
    private String func;
    private String module;
    private P params;

    public void setFunc(String func) {
        this.func = func;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setParams(P params) {
        this.params = params;
    }
}
