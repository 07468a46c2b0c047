/*
 * Checks the device detail screen, opened from Find tile 10 for the online car. It checks the
 * displayed fields, that a blank name is refused and that a valid edit is saved. A fresh detail
 * screen then shows the saved name, backup number and contact, and its ICCID row opens the SIM
 * screen.
 */
package com.elberex.ee;

import android.widget.EditText;

import com.elberex.ee.mvp.ui.activity.DeviceDetailActivity;
import com.elberex.ee.mvp.ui.activity.MainActivity;
import com.elberex.ee.mvp.ui.activity.SimDetailInfoActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DeviceDetailTest extends AppTestBase {

    /**
     * Idles after the tap, so that any request and its toast have finished before the test checks.
     */
    private void click(DeviceDetailActivity detail, int id) {
        detail.findViewById(id).performClick();
        idle();
    }

    @Test
    public void editIsSavedAndShownAgainAfterReopening() {
        MainActivity main = signInDemo();
        chooseDevice(main, "Car C2 online");
        tapTile(main, 10);
        DeviceDetailActivity detail = open(DeviceDetailActivity.class);
        assertEquals("Car C2 online", text(detail, R.id.tv_device_name));
        assertEquals("demo", text(detail, R.id.tv_device_account));
        assertEquals("89860000000000000001", text(detail, R.id.tv_device_iccid));
        assertEquals("39.9087, 116.3975", text(detail, R.id.tv_lat_lon));
        click(detail, R.id.toolbar_right);
        ((EditText) detail.findViewById(R.id.edt_device_name)).setText(" ");
        // Saving a single space is refused like an empty name.
        click(detail, R.id.toolbar_right);
        assertEquals("Enter the device name", toast());
        ((EditText) detail.findViewById(R.id.edt_device_name)).setText("Family car");
        ((EditText) detail.findViewById(R.id.edt_backup_number)).setText("13900000009");
        // Saves the new name together with the backup number.
        click(detail, R.id.toolbar_right);
        assertEquals("Done", toast());
        assertEquals("Family car", text(detail, R.id.tv_device_name));

        // A second screen opened from the same tile shows the edited values, so the change
        // outlasted the first screen.
        tapTile(main, 10);
        DeviceDetailActivity again = open(DeviceDetailActivity.class);
        assertEquals("Family car", text(again, R.id.tv_device_name));
        assertEquals("13900000009", text(again, R.id.tv_backup_number));
        assertEquals("Li Lei", text(again, R.id.tv_contact_person));
        click(again, R.id.tv_device_iccid);
        open(SimDetailInfoActivity.class);
    }
}
