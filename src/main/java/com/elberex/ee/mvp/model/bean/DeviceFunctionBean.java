/*
 * One immutable grid entry: id, icon and name are fixed by the constructor, and there are no
 * setters to change them later.
 */
package com.elberex.ee.mvp.model.bean;

/**
 * 设备功能格子: id 决定点击动作
 */
public class DeviceFunctionBean {
    private int id;
    private int icon;
    private String name;

    public DeviceFunctionBean(int id, int icon, String name) {
        this.id = id;
        this.icon = icon;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
