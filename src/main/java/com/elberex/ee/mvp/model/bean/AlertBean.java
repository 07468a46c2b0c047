/*
 * Mutable holder for a title string, alert text and an integer type, filled through setters. Title
 * and alert can be read back, and type has only a setter.
 */
package com.elberex.ee.mvp.model.bean;

/**
 * 提示框内容
 */
public class AlertBean {
    private String title;
    private String alert;
    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setType(int type) {
        this.type = type;
    }
}
