/* Stand-in for MVPArms (com.jess.arms, not served): the view side of a contract. */
package com.jess.arms.mvp;

import android.content.Intent;

public interface IView {
    void showMessage(String message);

    void launchActivity(Intent intent);

    void killMyself();
}
