/*
 * Shows a number field and a button. On a tap, it checks that the entered number is 10 characters
 * long and opens the phone dialer prefilled with a code built around that number. The view model
 * only receives the section number taken from the fragment arguments.
 */
package app.callforward;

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

import viewmodel.CallForwardViewModel;

public class ActiveServiceFragment extends Fragment {

    public Button setButton;
    public EditText numberInput;

    public CallForwardViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it survives configuration changes. With no
        // arguments set, the section number stays 1.
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt("section_number");
        }
        viewModel.setSectionNumber(index);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(com.ctappmaker.howtocallforword.R.layout.ct_fragment_eng_unrechable_active_service, container, false);

        setButton = root.findViewById(com.ctappmaker.howtocallforword.R.id.btnSet);
        numberInput = root.findViewById(com.ctappmaker.howtocallforword.R.id.edtMoNo);

        setButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String number = numberInput.getText().toString();

                // Only the character count is checked. Exactly 10 characters pass, while anything
                // shorter, longer or empty shows a toast and dials nothing.
                if (number.length() != 10) {
                    Toast.makeText(getContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                } else {

                    String ussd = "**61*";

                    String code = ussd + number;

                    // Uri.encode leaves '*' unchanged but turns '#' into %23, so 9876543210 gives
                    // **61*9876543210**10%23. A raw '#' would start the URI fragment and drop the
                    // tail.
                    code = code + Uri.encode("**10#");

                    // ACTION_DIAL only prefills the dialer, and the user still has to press call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + code));
                    startActivity(intent);
                }

            }
        });

        return root;
    }

}
