/*
 * Login request carrying account and password as plain strings; the caller sets func and module.
 */
package com.elberex.ee.mvp.model.putbean;

public class LoginPutBean extends BasePutBean<LoginPutBean.ParamsBean> {
    public static class ParamsBean {
        private String account;
        private String password;

        public void setAccount(String account) {
            this.account = account;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
