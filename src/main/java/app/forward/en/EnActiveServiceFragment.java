/*
 * Shows a screen where the user types a mobile number and taps a button to open the phone dialer
 * prefilled with a call-forwarding code for that number. onCreate binds a fragment-scoped
 * CallForwardViewModel and sets its section index. onCreateView then inflates the layout, keeps
 * the button and field, and wires the handler that checks the input before launching the dialer.
 */
package app.forward.en;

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

import util.UssdCodeBuilder;
import viewmodel.CallForwardViewModel;

public class EnActiveServiceFragment extends Fragment {
    public EditText mobileNumberInput;
    public CallForwardViewModel viewModel;
    public Button setButton;

    @Override 
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The ViewModel is scoped to this fragment and kept across configuration changes. If
        // arguments exist but lack section_number, getInt yields 0, not 1.
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        if (getArguments() != null) {
            this.viewModel.setIndex(getArguments().getInt("section_number"));
        } else {
            this.viewModel.setIndex(1);
        }
    }

    @SuppressLint({"FragmentLiveDataObserve"})
    @Override 
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(com.ctappmaker.howtocallforword.R.layout.ct_fragment_eng_active_service,
                viewGroup, false);
        setButton = (Button) inflate.findViewById(com.ctappmaker.howtocallforword.R.id.btnSet);
        mobileNumberInput = (EditText) inflate.findViewById(com.ctappmaker.howtocallforword.R.id.edtMoNo);

        setButton.setOnClickListener(new View.OnClickListener() {

            // Opens the dialer with the code that forwards all calls to the entered number
            @Override 
            public final void onClick(View view) {
                String obj = mobileNumberInput.getText().toString();
                // Only the character count is checked, so "+919876543210" (13 characters) gets the
                // toast. A duration of 0 is Toast.LENGTH_SHORT.
                if (obj.length() != 10) {
                    Toast.makeText(getContext(), "Enter Valid Mobile Number", 0).show();
                } else {
                    // The closing '#' is encoded as %23 because a raw '#' in a tel: URI would
                    // begin the fragment and be dropped from the number.
                    String sb = UssdCodeBuilder.build("**21*", obj).append(Uri.encode("#")).toString();
                    // ACTION_DIAL only prefills the dialer and the user still presses call, so no
                    // call permission is required.
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + sb));
                    EnActiveServiceFragment.this.startActivity(intent);
                }
            }
        });
        return inflate;
    }
}
