/*
 * Handles a click on the first setup dialog by closing it, running the home activity's setup check
 * and then offering a second dialog that sends the user to a vendor's auto-start settings screen.
 * The device's manufacturer or brand picks a target package and activity, which are written into
 * fields on the home activity. The listener on the second dialog's allow text reads those fields
 * only when it is tapped, so they are already set by then. The stored skipMessage preference
 * decides whether the second dialog appears: once it holds "checked", a matched vendor's dialog is
 * not shown again.
 */
package app.brileto.util;

import android.app.Dialog;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ctappmaker.howtocallforword.R;
import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_HomeActivity;

public final class AutoStartDialogListener implements View.OnClickListener {

    /**
     * Owns the shared preferences and receives the chosen auto-start package and activity.
     */
    public final PhotoCallscreen_HomeActivity homeActivity;
    /**
     * The dialog this click came from; it is closed before anything else runs.
     */
    public final Dialog dialog ;

    public AutoStartDialogListener(PhotoCallscreen_HomeActivity homeActivity, Dialog dialog) {
        this.homeActivity = homeActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.homeActivity.checkSetup();
        CheckBox skipCheckBox;

        // The first vendor test reads the manufacturer, while every later test reads the brand, so
        // the two tests can match different devices.
        String manufacturer = Build.MANUFACTURER;
        LayoutInflater inflater = LayoutInflater.from(this.homeActivity);

        view = inflater.inflate(R.layout.brileto_checkbox, null);
        // Defaults to "NOT checked", so on a first run, with nothing saved, a matched vendor gets
        // the dialog.
        String checkedState = this.homeActivity.preferences.getString("skipMessage", "NOT checked");
        Dialog dialog1 = new Dialog(this.homeActivity, R.style.Transparent);
        dialog1.setContentView(view);
        ((TextView)view.findViewById(R.id.tvptext)).setText("Your device requires additional AUTO START permission to work efficiently.");
        // The checkbox and the previous state go to the allow listener, which saves "checked" if
        // the box is ticked and otherwise writes the previous state back.
        skipCheckBox = (CheckBox)view.findViewById(R.id.skip);
        ((TextView)view.findViewById(R.id.tvallow)).setOnClickListener(new AutoStartSettingsListener(this.homeActivity, dialog1, checkedState, skipCheckBox));
        // Pick the vendor's auto-start settings screen; the dialog is skipped once the user ticked "skip"
        if (manufacturer.equalsIgnoreCase("Xiaomi")) {
            this.homeActivity.autoStartPackage = "com.miui.securitycenter";
            this.homeActivity.autoStartActivity = "com.miui.permcenter.autostart.AutoStartManagementActivity";
            if (checkedState.equals("checked")) {
                return;
            }
        } else {
            if (Build.BRAND.equalsIgnoreCase("Letv")) {
                this.homeActivity.autoStartPackage = "com.letv.android.letvsafe";
                this.homeActivity.autoStartActivity = "com.letv.android.letvsafe.AutobootManageActivity";
                if (checkedState.equals("checked")) {
                    return;
                }
            } else if (Build.BRAND.equalsIgnoreCase("Honor")) {
                this.homeActivity.autoStartPackage = "com.huawei.systemmanager";
                this.homeActivity.autoStartActivity = "com.huawei.systemmanager.optimize.process.ProtectActivity";
                if (checkedState.equals("checked")) {
                    return;
                }
            } else if (Build.BRAND.equalsIgnoreCase("vivo")) {
                this.homeActivity.autoStartPackage = "com.vivo.permissionmanager";
                this.homeActivity.autoStartActivity = "com.vivo.permissionmanager.activity.BgStartUpManagerActivity";
                if (checkedState.equals("checked")) {
                    return;
                }
            } else {
                if (!Build.BRAND.equalsIgnoreCase("oppo")) {
                    if (Build.BRAND.equalsIgnoreCase("oneplus")) {
                        this.homeActivity.autoStartPackage = "com.oneplus.security";
                        this.homeActivity.autoStartActivity = "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity";
                        if (checkedState.equals("checked")) {
                            return;
                        }
                        dialog1.show();
                    }

                    // Every path into this branch other than oppo ends here: oneplus has shown
                    // dialog1 above, and the other brands get no dialog.
                    return;
                }

                // Reached only for the brand tested just above; unless the skip state is
                // "checked", it falls through to the shared show call at the end.
                this.homeActivity.autoStartPackage = "com.coloros.safecenter";
                this.homeActivity.autoStartActivity = "com.coloros.safecenter.permission.startup.StartupAppListActivity";
                if (checkedState.equals("checked")) {
                    return;
                }
            }
        }

        dialog1.show();
    }
}
