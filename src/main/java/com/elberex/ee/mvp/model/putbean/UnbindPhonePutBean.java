/*
 * Phone unbind request whose ParamsBean has no fields.
 */
package com.elberex.ee.mvp.model.putbean;

public class UnbindPhonePutBean extends BasePutBean<UnbindPhonePutBean.ParamsBean> {
    public static class ParamsBean {
    }
}
