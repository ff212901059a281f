/*
 * Lets the user type a ten-character number and opens the dialer with a USSD code built from the
 * prefix **67*, that number and an encoded '#'. onCreate stores the "section_number" argument
 * (default 1) in a CallForwardViewModel before onCreateView runs. onCreateView inflates the layout
 * and binds the button and input field. The click handler reads the input at click time, so the
 * code reflects whatever is typed when the button is pressed.
 */
package app.callforward2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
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

import util.UssdCodeBuilder;
import viewmodel.CallForwardViewModel;

public class DialNumberFragment extends Fragment {
    public CallForwardViewModel viewModel;

    /**
     * Both widget fields are assigned in onCreateView and stay null until the view exists.
     */
    public Button submitButton;
    public EditText phoneInput;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        int index = 1;
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            index = arguments.getInt("section_number");
        }
        viewModel.setIndex(index);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.ct_fragment_hindi_busy_active_service, container, false);

        submitButton = root.findViewById(R.id.btnSet);
        phoneInput = root.findViewById(R.id.edtMoNo);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo = phoneInput.getText().toString();
                // Only the length is checked, so any ten characters pass; any other length shows a
                // toast and dials nothing.
                if (phoneNo.length() != 10) {
                    Toast.makeText(getContext(), "Enter Valid Mobile Number", Toast.LENGTH_LONG).show();
                } else {
                    // '#' has to be encoded to survive inside a tel: URI
                    StringBuilder ussdCode = UssdCodeBuilder.build("**67*", phoneNo).append(Uri.encode("#"));
                    String ussd2 = ussdCode.toString();

                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // The built code is placed after tel: as it is; the trailing '#' is the only
                    // part this method encodes itself.
                    intent.setData(Uri.parse("tel:" + ussd2));
                    startActivity(intent);
                }
            }
        });
        return root;
    }
}
