/*
 * Screen without logic of its own that implements RemoteListeningContract.View; newInstance passes
 * its class and a string resource to plain.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;

import com.elberex.ee.R;
import com.elberex.ee.mvp.contract.RemoteListeningContract;

public class ListeningListActivity extends PlainActivity implements RemoteListeningContract.View {
    public static Intent newInstance() {
        return plain(ListeningListActivity.class, R.string.txt_function_remote_listening);
    }
}
