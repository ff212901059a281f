/*
 * Lets the user enter a number and opens the phone dialer with a code built from "**67*", that
 * number and a trailing "#". In onCreate it gets a CallForwardViewModel scoped to this fragment
 * and passes it the "section_number" argument. onCreateView inflates the layout and wires the
 * button, so the number is read only when the button is clicked, never while it is typed. The
 * dialer is opened with ACTION_DIAL, so the user still has to confirm before anything is sent.
 */
package app.forward.ui;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import util.UssdCodeBuilder;
import com.ctappmaker.howtocallforword.R;
import viewmodel.CallForwardViewModel;

public class CallForwardFragment extends Fragment {
    public EditText numberInput;
    public CallForwardViewModel viewModel;
    public Button callButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        // A missing arguments bundle gives 1, but a bundle without "section_number" gives 0,
        // because Bundle.getInt defaults to 0.
        int section = getArguments() != null ? getArguments().getInt("section_number") : 1;
        viewModel.setSectionNumber(section);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.ct_fragment_guj_busy_active_service, container, false);
        callButton = view.findViewById(R.id.btnSet);
        numberInput = view.findViewById(R.id.edtMoNo);

        callButton.setOnClickListener(v -> {
            String number = numberInput.getText().toString();

            // Only the length is checked, so any 10 characters pass; 9 or 11 characters show the
            // toast and nothing is dialed.
            if (number.length() != 10) {
                Toast.makeText(getContext(), "Enter Valid Mobile Number", Toast.LENGTH_LONG).show();
            } else {
                // "#" is encoded to "%23" because in a tel: URI a raw "#" would start a fragment
                // and be cut from the number.
                String ussdCode = UssdCodeBuilder.build("**67*", number).append(Uri.encode("#")).toString();
                // ACTION_DIAL only fills in the dialer and does not place the call itself.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + ussdCode));
                startActivity(intent);
            }

        });
        return view;
    }

}
