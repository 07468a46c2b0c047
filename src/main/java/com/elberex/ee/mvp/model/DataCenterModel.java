package com.elberex.ee.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elberex.ee.mvp.contract.DataCenterContract;

import javax.inject.Inject;

@FragmentScope
public class DataCenterModel extends BaseModel implements DataCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * mGson and mApplication are injected after this constructor finishes.
     */
    @Inject
    public DataCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * Drops both references after the base cleanup; later reads of either field get null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
