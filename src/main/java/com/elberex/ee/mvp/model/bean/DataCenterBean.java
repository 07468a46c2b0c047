/*
 * Holds an integer id, a display name and an int icon value, all set once in the constructor and
 * exposed only through getters.
 */
package com.elberex.ee.mvp.model.bean;

/**
 * 列表功能项: id 决定点击动作
 */
public class DataCenterBean {
    private int id;
    private String name;
    private int icon;

    public DataCenterBean(int id, String name, int icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
