/*
 * Offers two buttons, each opening the phone dialer prefilled with its own fixed USSD code.
 * onCreate fetches this fragment's CallForwardViewModel and stores the section index from the
 * arguments before the view exists. onCreateView inflates the layout, keeps both buttons in fields
 * and gives each a click lambda that encodes its code into a tel: URI and starts a dial intent.
 */
package app.forwarding;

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

public class ForwardStopFragment extends Fragment {

    public CallForwardViewModel viewModel;
    public Button stopButton;
    public Button eraseButton;
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        // Missing arguments leave the index at 1; arguments present but without the key yield 0
        // from getInt.
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt("section_number");
        }
        viewModel.setSectionNumber(index);
    }

    @SuppressLint({"FragmentLiveDataObserve"})
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.ct_fragment_hindi_unrechable_stop_service, viewGroup, false);
        stopButton = inflate.findViewById(R.id.btnStop);
        eraseButton = inflate.findViewById(R.id.btnEraseForword);


        // ACTION_DIAL only fills the code in; the user must still press call.
        stopButton.setOnClickListener(v -> {
            final String ussdCode = "#61#";
            Intent intent = new Intent("android.intent.action.DIAL");
            // Uri.encode turns each '#' into %23 so the whole code survives as the number rather
            // than being split off as a URI fragment.
            intent.setData(Uri.parse("tel:" + Uri.encode(ussdCode)));
            startActivity(intent);
        });

        // Same flow as the stop button with a different fixed code; both lambdas build their own
        // intent per click.
        eraseButton.setOnClickListener(v -> {
            final String ussdCode = "##61#";
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:" + Uri.encode(ussdCode)));
            startActivity(intent);
        });

        return inflate;
    }

}
