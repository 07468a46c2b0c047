/*
 * Dagger component that injects DeviceDetailActivity in activity scope, taking shared bindings
 * from the framework's AppComponent. Its builder binds the view instance, and both view and
 * appComponent must be supplied before build(), or Dagger's build() throws.
 */
package com.elberex.ee.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elberex.ee.mvp.contract.DeviceDetailContract;
import com.elberex.ee.mvp.ui.activity.DeviceDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface DeviceDetailComponent {
    void inject(DeviceDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        DeviceDetailComponent.Builder view(DeviceDetailContract.View view);

        DeviceDetailComponent.Builder appComponent(AppComponent appComponent);

        DeviceDetailComponent build();
    }
}
