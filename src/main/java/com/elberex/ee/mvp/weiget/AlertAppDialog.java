/*
 * Confirmation dialog fragment. show stores the texts and the callback, then onCreateDialog builds
 * a framework AlertDialog whose two buttons call onConfirm or onCancel.
 */
package com.elberex.ee.mvp.weiget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.elberex.ee.R;
import com.elberex.ee.mvp.model.bean.AlertBean;

/**
 * 提示框: 标题, 内容, 确认与取消
 */
public class AlertAppDialog extends DialogFragment {
    private AlertBean alertBean;
    private onAlertDialogChange listener;

    /**
     * Closing the dialog with back or an outside touch calls neither method.
     */
    public interface onAlertDialogChange {
        void onConfirm();

        void onCancel();
    }

    /**
     * The only place that sets alertBean and listener, both of which onCreateDialog reads. The
     * fragment is shown under the tag AlertAppDialog.
     */
    public void show(FragmentManager manager, AlertBean alertBean, onAlertDialogChange listener) {
        this.alertBean = alertBean;
        this.listener = listener;
        show(manager, "AlertAppDialog");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(alertBean.getTitle())
                .setMessage(alertBean.getAlert())
                .setPositiveButton(R.string.txt_confirm, (dialog, which) -> listener.onConfirm())
                .setNegativeButton(R.string.txt_cancel, (dialog, which) -> listener.onCancel())
                .create();
    }
}
