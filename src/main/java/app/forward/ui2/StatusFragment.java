/*
 * Screen with one button that opens the dialer pre-filled with a fixed status-check code. Like the
 * other forwarding screens, it stores the section number from its arguments in a view model scoped
 * to this fragment.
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ctappmaker.howtocallforword.R;

import viewmodel.CallForwardViewModel;

public class StatusFragment extends Fragment {
    public CallForwardViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);

        Bundle args = getArguments();
        // With no arguments the section is 1. If arguments exist but have no "section_number" key,
        // getInt gives 0.
        int sectionNumber = args != null ? args.getInt("section_number") : 1;
        viewModel.setSectionNumber(sectionNumber);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.ct_fragment_guj_unrechable_status_service, container, false);

        Button btnCheckStatus = root.findViewById(R.id.btnCheckStatus);
        btnCheckStatus.setOnClickListener(view -> {
            // Uri.encode escapes each "#" as %23 and keeps "*", so the result is "*%2361%23". A
            // raw "#" in a tel: URI would start a fragment and cut off the code.
            String codeP = Uri.encode("*#61#");

            // The dialer opens with the code entered; the user must still press call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + codeP));
            startActivity(intent);
        });

        return root;
    }

    public static final int DEFAULT_SECTION = 0;
}
