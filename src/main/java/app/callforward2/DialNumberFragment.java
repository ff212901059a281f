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

import androidx.fragment.app.m_2;
import androidx.lifecycle.i0_2;

import com.ctappmaker.howtocallforword.R;

import strings.UssdCodeBuilder;
import viewmodel.CallForwardViewModel;

public class DialNumberFragment extends m_2 {
    public CallForwardViewModel viewModel;

    public Button submitButton;
    public EditText phoneInput;

    @Override
    public final void C(Bundle savedInstanceState) {
        super.C(savedInstanceState);
        viewModel = i0_2.a(this).a(CallForwardViewModel.class);
        // Defaults to 1 only when there are no arguments; if arguments exist without
        // "section_number", getInt returns 0.
        int index = 1;
        BaseBundle arguments = this.o;
        if (arguments != null) {
            index = arguments.getInt("section_number");
        }
        viewModel.setIndex(index);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public final View D(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.ct_fragment_hindi_busy_active_service, container, false);

        submitButton = root.findViewById(R.id.btnSet);
        phoneInput = root.findViewById(R.id.edtMoNo);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo = phoneInput.getText().toString();
                // Only the character count is checked, so any 10 characters pass, digits or not.
                if (phoneNo.length() != 10) {
                    Toast.makeText(k(), "Enter Valid Mobile Number", Toast.LENGTH_LONG).show();
                } else {
                    // '#' has to be encoded to survive inside a tel: URI
                    StringBuilder ussdCode = UssdCodeBuilder.concat("**67*", phoneNo).append(Uri.encode("#"));
                    // For example, "9876543210" gives "**67*9876543210%23".
                    String ussd2 = ussdCode.toString();

                    // ACTION_DIAL only fills in the dialer, and the user still has to press call,
                    // so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + ussd2));
                    d0(intent);
                }
            }
        });
        return root;
    }
}
