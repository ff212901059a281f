/*
 * Shows one button that opens the phone dialer pre-filled with the fixed "*#67#" code, and the
 * user still has to press call. onCreate first stores the section number from the fragment
 * arguments in a fragment-scoped CallForwardViewModel. onCreateView then inflates the status
 * layout and attaches the click handler.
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

public class CheckStatusFragment extends Fragment {

    public static final int defaultCode = 0;
    public CallForwardViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        // Stays 1 only when getArguments() is null; a bundle lacking "section_number" gives 0.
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
        View root = inflater.inflate(R.layout.ct_fragment_eng_busy_status_service, container, false);
        ((Button) root.findViewById(R.id.btnCheckStatus)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the dialer with the status query code
                Intent intent = new Intent("android.intent.action.DIAL");
                // Uri.encode keeps "*" and the digits but turns each "#" into "%23", giving
                // "*%2367%23". This way the hashes stay part of the number instead of being parsed
                // as a URI fragment.
                intent.setData(Uri.parse("tel:" + Uri.encode("*#67#")));
                CheckStatusFragment.this.startActivity(intent);
            }
        });
        return root;
    }
}
