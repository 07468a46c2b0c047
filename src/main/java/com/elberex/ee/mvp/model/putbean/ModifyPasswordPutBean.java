/*
 * Password change request with the old and new passwords as plain strings; the caller sets func
 * and module before sending.
 */
package com.elberex.ee.mvp.model.putbean;

public class ModifyPasswordPutBean extends BasePutBean<ModifyPasswordPutBean.ParamsBean> {
    public static class ParamsBean {
        private String old_password;
        private String new_password;

        public void setOld_password(String old_password) {
            this.old_password = old_password;
        }

        public void setNew_password(String new_password) {
            this.new_password = new_password;
        }
    }
}
