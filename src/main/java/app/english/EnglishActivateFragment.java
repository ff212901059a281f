/*
 * Lets the user type a phone number and opens the dialer prefilled with a code made from the
 * prefix **62*, that number and a trailing #. onCreate passes an index from the fragment arguments
 * to the ViewModel, and onCreateView then binds the button and input field and attaches the click
 * handler that dials.
 */
package app.english;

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

import com.ctappmaker.howtocallforword.R;

import util.UssdCodeBuilder;

import viewmodel.CallForwardViewModel;

public class EnglishActivateFragment extends Fragment {

    public Button setButton;
    public EditText numberInput;

    public CallForwardViewModel viewModel;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        // The index stays 1 only when there is no arguments Bundle; a Bundle that lacks
        // section_number makes getInt return 0.
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt("section_number");
        }
        viewModel.setIndex(index);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.ct_fragment_eng_unanswer_active_service, container, false);
        setButton = root.findViewById(R.id.btnSet);
        numberInput = root.findViewById(R.id.edtMoNo);
        setButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String no = numberInput.getText().toString();
                // Only the length is checked. Exactly 10 characters goes on to dialing; any other
                // length shows the toast.
                if (no.length() != 10) {
                    Toast.makeText(getContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                } else {
                    StringBuilder code = UssdCodeBuilder.build("**62*", no);
                    // Uri.encode turns # into %23. A raw # in a tel: URI would start a fragment
                    // and be dropped from the dialed code.
                    code.append(Uri.encode("#"));
                    String ussd = code.toString();
                    // ACTION_DIAL only fills in the dialer, so the user still has to press call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + ussd));
                    startActivity(intent);
                }
            }
        });


        return root;
    }
}
