/*
 * Request to edit a device's name, contact and backup phone, addressed by simei; func and module
 * are set by the caller.
 */
package com.elberex.ee.mvp.model.putbean;

public class DeviceDetailModifyPutBean extends BasePutBean<DeviceDetailModifyPutBean.ParamsBean> {
    /**
     * Unset fields stay null; this class does not decide how the server treats them.
     */
    public static class ParamsBean {
        private String simei;
        private String name;
        private String contact;
        private String backup_phone;

        public void setSimei(String simei) {
            this.simei = simei;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public void setBackup_phone(String backup_phone) {
            this.backup_phone = backup_phone;
        }
    }
}
