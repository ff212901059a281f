/*
 * Offers two buttons, each opening the phone dialer prefilled with its own fixed code, built the
 * same way as on the other call-forward screens. The fragment arguments supply a section number, 1
 * when none are given, which goes only to a view model scoped to this fragment.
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

public class StopServiceFragment extends Fragment {

    public Button stopButton;
    public Button eraseButton;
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

        View root = inflater.inflate(com.ctappmaker.howtocallforword.R.layout.ct_fragment_eng_unrechable_stop_service, container, false);

        stopButton = root.findViewById(com.ctappmaker.howtocallforword.R.id.btnStop);
        eraseButton = root.findViewById(com.ctappmaker.howtocallforword.R.id.btnEraseForword);

        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String ussd = "#61#";

                // Encoding gives %2361%23, so the '#' characters reach the dialer instead of
                // ending the number part of the tel: URI.
                String code = Uri.encode(ussd);

                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + code));
                startActivity(intent);
            }
        });


        eraseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This code differs from the stop code only by an extra leading '#', and it
                // encodes to %23%2361%23.
                String ussd = "##61#";

                String code = Uri.encode(ussd);

                // ACTION_DIAL needs no call permission, because the user must confirm the call in
                // the dialer.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + code));
                startActivity(intent);
            }
        });

        return root;
    }

}
