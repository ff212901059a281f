/*
 * Shows a number field and a button. The click handler reads the field only when pressed and
 * accepts exactly ten characters. It then opens the dialer with a code string that UssdCodeBuilder
 * builds from the "**67*" prefix and that number, followed by an encoded "#". onCreate runs first
 * and stores the section number from the fragment arguments in a fragment-scoped
 * CallForwardViewModel. onCreateView then inflates the layout, looks up both widgets and attaches
 * the handler.
 */
package app.forwarding2;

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

import util.UssdCodeBuilder;
import viewmodel.CallForwardViewModel;

public class CallForwardFragment extends Fragment {

    public EditText numberInput;
    public Button setButton;
    public CallForwardViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        // Falls back to 1 only when no arguments bundle was supplied; a bundle without
        // "section_number" makes getInt return 0 instead.
        int index = 1;
        if(getArguments() != null) {
            index = getArguments().getInt("section_number");
        }
        viewModel.setSectionNumber(index);
    }
    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.ct_fragment_eng_busy_active_service, container, false);
        setButton = (Button) root.findViewById(R.id.btnSet);
        numberInput = (EditText) root.findViewById(R.id.edtMoNo);

        setButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String num;
                num = numberInput.getText().toString();
                // Counts characters, not digits. "98765" (5) shows the toast and stops here, and
                // "+919876543210" (13) is rejected as well.
                if(num.length()!=10){
                    Toast.makeText(CallForwardFragment.this.getContext(), "Enter Valid Mobile Number", Toast.LENGTH_LONG).show();
                    return;
                }
                // Opens the dialer with the forwarding code for the entered number
                String baseString = UssdCodeBuilder.build("**67*", num).append(Uri.encode("#")).toString();
                // The DIAL action only fills in the dialer, so the user still has to press call.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + baseString));
                CallForwardFragment.this.startActivity(intent);
            }
        });
        return root;
    }
}
