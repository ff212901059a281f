/*
 * Shows a single button that opens the phone dialer prefilled with a fixed status code. The
 * section number from the fragment arguments, 1 when none are given, goes to a fragment-scoped
 * view model and is not read again here.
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import viewmodel.CallForwardViewModel;

public class StatusServiceFragment extends Fragment {

    public CallForwardViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

        View root = inflater.inflate(com.ctappmaker.howtocallforword.R.layout.ct_fragment_eng_unrechable_status_service, container, false);


        Button b = root.findViewById(com.ctappmaker.howtocallforword.R.id.btnCheckStatus);

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String code = "*#61#";
                // The whole code is encoded, so '#' becomes %23 and the result is *%2361%23. Left
                // raw, everything from the first '#' would be read as a URI fragment and lost.
                code = Uri.encode(code);

                // The dialer only shows the code, and nothing is sent until the user presses call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + code));
                startActivity(intent);
            }
        });


        return root;
    }

}
