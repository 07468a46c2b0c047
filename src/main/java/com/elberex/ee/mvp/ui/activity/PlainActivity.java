/*
 * Base for simple screens. A subclass's static factory calls plain to build an intent carrying a
 * title, and initData later reads that extra back into the screen title. Every such screen uses
 * the shared activity_plain layout and injects nothing in setupActivityComponent. Subclasses may
 * add their own extras and content to the layout's container.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elberex.ee.R;
import com.elberex.ee.app.MyApplication;

/**
 * 简单页面: 标题取自调用方, 共用空白布局
 */
public abstract class PlainActivity extends BaseActivity<IPresenter> implements IView {

    /**
     * Resolves the string resource id to text through the application context, then delegates to
     * the String overload.
     */
    protected static Intent plain(Class<?> cls, int title) {
        return plain(cls, MyApplication.getMyApp().getString(title));
    }

    /**
     * The intent is created from the application context; the title goes under the "title" key
     * that initData reads back.
     */
    protected static Intent plain(Class<?> cls, String title) {
        return new Intent(MyApplication.getMyApp(), cls).putExtra("title", title);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_plain;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // When the intent carries no "title" extra, getStringExtra returns null here.
        setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
