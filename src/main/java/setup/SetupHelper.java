/*
 * Dialog fragment whose dialog is a ProgressDialog showing the loading_ad text.
 */
package setup;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.ctappmaker.howtocallforword.R;

/**
 * Loading dialog shown while an interstitial ad loads. The load callback dismisses it.
 */
public class SetupHelper extends DialogFragment {

    public SetupHelper() {
        // Set in the constructor so neither back nor a touch outside closes it; only code can
        // dismiss it.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setMessage(getString(R.string.loading_ad));
        return dialog;
    }
}
