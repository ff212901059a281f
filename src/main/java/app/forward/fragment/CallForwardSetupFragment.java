/*
 * Takes a forwarding number from a text field and opens the phone dialer pre-filled with the code
 * that turns on unconditional call forwarding to that number. Its view model only receives a
 * section number. The dialer is opened with DIAL, so no call is placed until the user presses
 * call.
 */
package app.forward.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ctappmaker.howtocallforword.R;

import viewmodel.CallForwardViewModel;

public class CallForwardSetupFragment extends Fragment {

    public EditText mobileNumberInput;
    public CallForwardViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        // Defaults to 1 without arguments; arguments that lack section_number give 0.
        int i = 1;
        if (getArguments() != null) {
            i = getArguments().getInt("section_number");
        }
        viewModel.setSectionNumber(i);
    }

    public Button setButton;

    @Override
    @SuppressLint({"FragmentLiveDataObserve"})
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.ct_fragment_guj_active_service, viewGroup, false);

        this.setButton = inflate.findViewById(R.id.btnSet);
        this.mobileNumberInput = inflate.findViewById(R.id.edtMoNo);

        this.setButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String trim = CallForwardSetupFragment.this.mobileNumberInput.getText().toString().trim();

                // Only the length is checked, after trimming spaces, so any ten characters pass;
                // an empty field gives length 0 and shows the toast.
                if (trim.length() != 10) {
                    Toast.makeText(CallForwardSetupFragment.this.getContext(), "Enter Valid Mobile Number", 0).show();
                    return;
                }

                // **21*<number># registers unconditional call forwarding
                String str2 = "**21*" + trim + Uri.encode("#");
                // The hash is percent-encoded because a raw # in a tel: URI would start a fragment
                // and drop out of the dialed number.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + str2));
                CallForwardSetupFragment.this.startActivity(intent);
            }
        });

        return inflate;
    }
}
