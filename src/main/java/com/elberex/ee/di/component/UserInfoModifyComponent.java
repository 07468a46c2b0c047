/*
 * Dagger component that injects ModifyPasswordActivity in activity scope, binding the view as a
 * UserInfoModifyContract.View. Both view and appComponent must be set on the builder before
 * build(), or Dagger's build() throws.
 */
package com.elberex.ee.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elberex.ee.mvp.contract.UserInfoModifyContract;
import com.elberex.ee.mvp.ui.activity.ModifyPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface UserInfoModifyComponent {
    void inject(ModifyPasswordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        UserInfoModifyComponent.Builder view(UserInfoModifyContract.View view);

        UserInfoModifyComponent.Builder appComponent(AppComponent appComponent);

        UserInfoModifyComponent build();
    }
}
