/*
 * Screen where the user types a mobile number. Pressing the button opens the phone's dialer with a
 * dial code built around that number. The section number from the fragment arguments goes to a
 * view model scoped to this fragment. The code is only pre-filled through ACTION_DIAL, so the user
 * still has to press call.
 */
package app.forward.ui2;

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

public class EnterNumberFragment extends Fragment {
    public CallForwardViewModel viewModel;
    public EditText numberInput;
    public Button submitButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders.of(this) scopes the view model to this fragment, not to its activity,
        // so other fragments do not share it.
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        Bundle args = getArguments();
        // With no arguments the section is 1. If arguments exist but have no "section_number" key,
        // Bundle.getInt gives 0.
        int sectionNumber = args != null ? args.getInt("section_number") : 1;
        viewModel.setSectionNumber(sectionNumber);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.ct_fragment_guj_unrechable_active_service, container, false);
        
        submitButton = root.findViewById(R.id.btnSet);
        numberInput = root.findViewById(R.id.edtMoNo);
        
        submitButton.setOnClickListener(view -> {
            String phoneNumber = numberInput.getText().toString();
            
            // Only the length is checked, and it must be exactly 10. Empty input and input of 9 or
            // 11 characters show the toast and dial nothing.
            if (phoneNumber.length() != 10) {
                Toast.makeText(getContext(), "Enter Valid Mobile Number", 
                    Toast.LENGTH_SHORT).show();
            } else {
                // The builder's result has the encoded tail added to it in place. Uri.encode turns
                // "**10#" into "**10%23": the stars stay as they are and "#" is escaped so it is
                // not read as a URI fragment.
                StringBuilder codePart1 = UssdCodeBuilder.build("**61*", phoneNumber);
                String codePart2 = Uri.encode("**10#");
                String codeP = codePart1.append(codePart2).toString();

                // ACTION_DIAL opens the dialer with the code already filled in. It does not place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + codeP));
                startActivity(intent);
            }
        });

        return root;
    }
}
