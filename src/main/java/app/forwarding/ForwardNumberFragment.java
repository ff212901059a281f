/*
 * Takes a phone number from the user and opens the dialer prefilled with a USSD string built from
 * it. onCreate gets the fragment's CallForwardViewModel and records the section index from the
 * arguments. onCreateView then inflates the layout and keeps the button and text field in fields,
 * so the click handler reads the text as it stands at click time. A click either warns about the
 * length or starts the dial intent.
 */
package app.forwarding;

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
import util.UssdCodeBuilder;

public class ForwardNumberFragment extends Fragment {

    public Button submitButton;
    public EditText phoneInput;
    public CallForwardViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        // The index is 1 when no arguments were passed; if arguments exist without the key,
        // Bundle.getInt returns 0.
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt("section_number");
        }
        viewModel.setSectionNumber(index);
    }

    @SuppressLint({"FragmentLiveDataObserve"})
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.ct_fragment_hindi_unrechable_active_service, viewGroup, false);
        submitButton = inflate.findViewById(R.id.btnSet);
        phoneInput = inflate.findViewById(R.id.edtMoNo);
        submitButton.setOnClickListener((v) -> {
            String number = phoneInput.getText().toString();
            // Only the length is checked: a 9-character entry shows the toast and dials nothing.
            if (number.length() != 10) {
                Toast.makeText(getContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
            } else {
                // The builder's output gets the encoded suffix appended, so its '#' reaches the
                // tel: URI as %23 instead of starting a URI fragment.
                String ussdCode = UssdCodeBuilder.build("**61*", number).append(Uri.encode("**10#")).toString();
                // ACTION_DIAL opens the dialer with the code filled in; the user still has to
                // place the call.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + ussdCode));
                startActivity(intent);
            }
        });
        return inflate;
    }
}
