/*
 * Holds an injected Gson and Application beside the repository manager that the base class keeps,
 * and clears both in onDestroy; it adds no request methods of its own.
 */
package com.elberex.ee.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elberex.ee.mvp.contract.CustomerWebViewContract;

import javax.inject.Inject;

@ActivityScope
public class CustomerWebViewModel extends BaseModel implements CustomerWebViewContract.Model {
    /**
     * Package-visible and not final, so the members injector can assign it after the constructor
     * has run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerWebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the two references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
