/*
 * Dagger component that injects TrackAmapActivity in activity scope, binding the view as a
 * TrackBaiduContract.View. Both view and appComponent must be set on the builder before build(),
 * or Dagger's build() throws.
 */
package com.elberex.ee.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elberex.ee.mvp.contract.TrackBaiduContract;
import com.elberex.ee.mvp.ui.activity.TrackAmapActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface TrackAmapComponent {
    void inject(TrackAmapActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        TrackAmapComponent.Builder view(TrackBaiduContract.View view);

        TrackAmapComponent.Builder appComponent(AppComponent appComponent);

        TrackAmapComponent build();
    }
}
