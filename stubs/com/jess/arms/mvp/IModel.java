/* Stand-in for MVPArms (com.jess.arms, not served): the model side of a contract. */
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
