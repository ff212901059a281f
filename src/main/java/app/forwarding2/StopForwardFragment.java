/*
 * Offers two buttons, each opening the phone dialer pre-filled with a fixed code: "#67#" for stop
 * and "##67#" for erase. Neither button places the call itself. onCreate stores the section number
 * from the fragment arguments in a fragment-scoped CallForwardViewModel before onCreateView
 * inflates the stop layout. onCreateView then keeps both buttons in public fields and attaches one
 * listener to each.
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ctappmaker.howtocallforword.R;

import viewmodel.CallForwardViewModel;

public class StopForwardFragment extends Fragment {

    public static final int defaultCode = 0;
    public CallForwardViewModel viewModel;
    public Button stopButton, eraseButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        // The default of 1 holds only when getArguments() is null; an arguments bundle without
        // "section_number" yields 0.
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
        View root = inflater.inflate(R.layout.ct_fragment_eng_busy_stop_service, container, false);
        stopButton = (Button)root.findViewById(R.id.btnStop);
        eraseButton = (Button)root.findViewById(R.id.btnEraseForword);
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the dialer with the deactivation code
                Intent intent = new Intent("android.intent.action.DIAL");
                // Sent as "%2367%23". An unencoded leading "#" would be parsed as the start of a
                // URI fragment rather than as part of the number.
                intent.setData(Uri.parse("tel:" + Uri.encode("#67#")));
                StopForwardFragment.this.startActivity(intent);
            }
        });
        eraseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the dialer with the erase code
                Intent intent = new Intent("android.intent.action.DIAL");
                // Encoded the same way as the stop code, so "##67#" reaches the dialer as
                // "%23%2367%23".
                intent.setData(Uri.parse("tel:" + Uri.encode("##67#")));
                StopForwardFragment.this.startActivity(intent);
            }
        });
        return root;
    }
}
