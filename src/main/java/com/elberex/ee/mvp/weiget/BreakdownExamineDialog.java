/*
 * Builds a one-button self-check dialog from the current device held in MyApplication. The message
 * gives the device's IMEI, a line for its online state and a line saying whether an ICCID is
 * known.
 */
package com.elberex.ee.mvp.weiget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.elberex.ee.R;
import com.elberex.ee.app.MyApplication;

/**
 * 故障自检: 按当前设备的在线状态与 SIM 卡检查
 */
public class BreakdownExamineDialog extends DialogFragment {

    public void show(FragmentManager manager) {
        show(manager, "BreakdownExamineDialog");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MyApplication app = MyApplication.getMyApp();
        int state;
        // Only e_line_down and e_line_sleep have their own text; any other state, including an
        // online one, gets the line-up text. A switch on a String throws on null.
        switch (app.getDeviceState()) {
            case "e_line_down":
                state = R.string.txt_check_line_down;
                break;
            case "e_line_sleep":
                state = R.string.txt_check_line_sleep;
                break;
            default:
                state = R.string.txt_check_line_up;
                break;
        }
        // A null or empty ICCID both count as missing. For an asleep device with no ICCID, the
        // three lines are its IMEI, the asleep text and the SIM-missing text.
        String text = app.getImei() + "\n" + getString(state) + "\n"
                + getString(TextUtils.isEmpty(app.getmIccid()) ? R.string.txt_check_sim_missing : R.string.txt_check_sim_ok);
        // The positive button has no listener, so OK only closes the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.txt_function_fault_self_check)
                .setMessage(text)
                .setPositiveButton(R.string.txt_confirm, null)
                .create();
    }
}
