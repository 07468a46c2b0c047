/*
 * Presenter with no requests; it passes null as the model, so mModel stays null and nothing here
 * calls a model.
 */
package com.elberex.ee.mvp.presenter;

import com.elberex.ee.mvp.contract.LocationAmapContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class LocationAmapPresenter extends BasePresenter<LocationAmapContract.Model, LocationAmapContract.View> {
    @Inject
    public LocationAmapPresenter(LocationAmapContract.View rootView) {
        super(null, rootView);
    }
}
