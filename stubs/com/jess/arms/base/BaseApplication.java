/* Stand-in for MVPArms (com.jess.arms, not served): builds the AppComponent at start. */
package com.jess.arms.base;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;

public class BaseApplication extends Application implements App {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // This stub builds the component directly, with no AppDelegate or ConfigModule, unlike
        // MVPArms.
        mAppComponent = DaggerAppComponent.builder().application(this).build();
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
