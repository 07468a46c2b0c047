/*
 * Dagger component that injects RealTimeTrackBaiduActivity in activity scope, taking shared
 * bindings from the framework's AppComponent. Its builder binds the view instance, and both view
 * and appComponent must be supplied before build(), or Dagger's build() throws.
 */
package com.elberex.ee.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elberex.ee.mvp.contract.RealTimeTrackBaiduContract;
import com.elberex.ee.mvp.ui.activity.RealTimeTrackBaiduActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface RealTimeTrackBaiduComponent {
    void inject(RealTimeTrackBaiduActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RealTimeTrackBaiduComponent.Builder view(RealTimeTrackBaiduContract.View view);

        RealTimeTrackBaiduComponent.Builder appComponent(AppComponent appComponent);

        RealTimeTrackBaiduComponent build();
    }
}
