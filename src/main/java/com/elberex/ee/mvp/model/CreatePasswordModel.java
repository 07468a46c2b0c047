/*
 * Model with no request methods: it holds injected Gson and Application fields, passes the
 * repository manager to BaseModel, and onDestroy nulls both fields after base cleanup.
 */
package com.elberex.ee.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

public class CreatePasswordModel extends BaseModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CreatePasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
