/*
 * Offers two buttons that open the phone dialer pre-filled with call forwarding codes: one turns
 * unconditional forwarding off and one erases its registration. Both use DIAL, so the user
 * confirms each call. The section number from the arguments is passed to a view model scoped to
 * this fragment.
 */
package app.forward.fragment;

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

public class CallForwardStopFragment extends Fragment {

    public CallForwardViewModel viewModel;
    public Button stopButton;
    public Button eraseButton;


    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        // Defaults to 1 when there are no arguments; a Bundle without section_number yields 0.
        int i = 1;
        if (getArguments() != null) {
            i = getArguments().getInt("section_number");
        }
        this.viewModel.setSectionNumber(i);
    }

    @Override
    @SuppressLint({"FragmentLiveDataObserve"})
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        View inflate = layoutInflater.inflate(R.layout.ct_fragment_guj_stop_service, viewGroup, false);

        // Both buttons must exist in the inflated layout, because their listeners are set without
        // null checks.
        stopButton = (Button) inflate.findViewById(R.id.btnStop);

        eraseButton = (Button) inflate.findViewById(R.id.btnEraseForword);

        this.stopButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // #21# deactivates unconditional call forwarding
                Intent intent = new Intent("android.intent.action.DIAL");
                // Each code is encoded whole, so its # signs become %23 and stay part of the
                // dialed number.
                intent.setData(Uri.parse("tel:" + (Uri.encode("#21#"))));
                startActivity(intent);
            }

        });
        this.eraseButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // ##21# erases the unconditional call forwarding registration
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + (Uri.encode("##21#"))));
                startActivity(intent);
            }

        });


        return inflate;
    }
}
