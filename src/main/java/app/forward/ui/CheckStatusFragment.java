/*
 * Opens the phone dialer pre-filled with the fixed code "*#67#" when the check button is clicked.
 * onCreate gets a CallForwardViewModel scoped to this fragment and passes it the "section_number"
 * argument. onCreateView inflates the layout and wires the button. The dialer is opened with
 * ACTION_DIAL, so the user still confirms the request.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ctappmaker.howtocallforword.R;
import viewmodel.CallForwardViewModel;

public class CheckStatusFragment extends Fragment {

    public CallForwardViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        // With no arguments bundle this is 1, but a bundle lacking the key gives 0.
        int section = getArguments() != null ? getArguments().getInt("section_number") : 1;
        viewModel.setSectionNumber(section);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ct_fragment_guj_busy_status_service, container, false);

        Button checkButton = view.findViewById(R.id.btnCheckStatus);
        checkButton.setOnClickListener(view1 -> {
            // Uri.encode keeps "*" and digits but turns each "#" into "%23", giving "*%2367%23",
            // so the tel: URI keeps the whole code rather than treating "#" as a fragment.
            String ussdCode = Uri.encode("*#67#");
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + ussdCode));
            startActivity(intent);
        });

        return view;

    }

}
