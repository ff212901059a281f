/*
 * Shows two buttons, and each one opens the phone dialer pre-filled with its own fixed code:
 * "#67#" for the stop button and "##67#" for the erase button. onCreate gets a
 * CallForwardViewModel scoped to this fragment and passes it the "section_number" argument.
 * onCreateView inflates the layout and wires both buttons. The two handlers differ only in the
 * code they send, and ACTION_DIAL leaves the final call to the user.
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

public class StopForwardFragment extends Fragment {

    public CallForwardViewModel viewModel;
    public Button stopButton;
    public Button eraseButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        // No arguments bundle gives 1; a bundle without the key gives 0 from getInt.
        int section = getArguments() != null ? getArguments().getInt("section_number") : 1;
        viewModel.setSectionNumber(section);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.ct_fragment_guj_busy_stop_service, container, false);
        stopButton = view.findViewById(R.id.btnStop);
        eraseButton = view.findViewById(R.id.btnEraseForword);


        stopButton.setOnClickListener(v2 -> {

            // Encoded to "%2367%23", so the "#" signs survive inside the tel: URI.
            String ussdCode = Uri.encode("#67#");
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + ussdCode));
            startActivity(intent);
        });


        eraseButton.setOnClickListener(v -> {
            // Encoded to "%23%2367%23"; both leading "#" signs must be escaped, or the URI would
            // end at the first one.
            String ussdCode = Uri.encode("##67#");
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + ussdCode));

            startActivity(intent);
        });

        return view;
    }

}
