/*
 * Lists the devices an operation failed for in a one-button dialog. Each item becomes one line:
 * its IMEI, a colon and its error message.
 */
package com.elberex.ee.mvp.weiget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.elberex.ee.R;
import com.elberex.ee.mvp.model.bean.DeviceBaseResultBean;

import java.util.List;

/**
 * 操作失败的设备: imei 与错误信息
 */
public class DeviceFailDialog extends DialogFragment {
    /**
     * Set only by show, and iterated by onCreateDialog, so the dialog must be opened through show
     * with a non-null list.
     */
    private List<DeviceBaseResultBean.FailItemsBean> failItems;

    public void show(FragmentManager manager, List<DeviceBaseResultBean.FailItemsBean> failItems, int type) {
        this.failItems = failItems;
        show(manager, "DeviceFailDialog");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        StringBuilder text = new StringBuilder();
        for (DeviceBaseResultBean.FailItemsBean item : failItems) {
            text.append(item.getImei()).append(": ").append(item.getError_messageX()).append('\n');
        }
        // trim drops the final newline; an empty list gives an empty message.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.txt_operation_fail)
                .setMessage(text.toString().trim())
                .setPositiveButton(R.string.txt_confirm, null)
                .create();
    }
}
