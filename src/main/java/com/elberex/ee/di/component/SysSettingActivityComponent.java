/*
 * Dagger component that injects SysSettingActivityActivity in activity scope, taking shared
 * bindings from the framework's AppComponent. Its builder binds the view instance, and both view
 * and appComponent must be supplied before build(), or Dagger's build() throws.
 */
package com.elberex.ee.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elberex.ee.mvp.contract.SysSettingActivityContract;
import com.elberex.ee.mvp.ui.activity.SysSettingActivityActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface SysSettingActivityComponent {
    void inject(SysSettingActivityActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SysSettingActivityComponent.Builder view(SysSettingActivityContract.View view);

        SysSettingActivityComponent.Builder appComponent(AppComponent appComponent);

        SysSettingActivityComponent build();
    }
}
