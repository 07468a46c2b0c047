/*
 * Sign-out request whose ParamsBean has no fields, so params carries nothing.
 */
package com.elberex.ee.mvp.model.putbean;

public class SignOutPutBean extends BasePutBean<SignOutPutBean.ParamsBean> {
    public static class ParamsBean {
    }
}
