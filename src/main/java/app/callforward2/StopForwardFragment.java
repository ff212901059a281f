/*
 * Shows two buttons that each open the dialer with a fixed USSD code: #67# for stopButton and
 * ##67# for eraseButton. As in the sibling fragments, onCreate passes the "section_number"
 * argument (default 1) to a CallForwardViewModel. onCreateView inflates the layout, looks up both
 * buttons and attaches a click handler to each. Each handler percent-encodes the whole code before
 * building the tel: URI.
 */
package app.callforward2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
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
    public CallForwardViewModel viewModel;

    /**
     * Both buttons are set in onCreateView and stay null until the view is created.
     */
    public Button stopButton,eraseButton;

    public static final int FORWARD_NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        // Default used when the fragment was created without arguments.
        int index = 1;
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            index = arguments.getInt("section_number");
        }
        viewModel.setIndex(index);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.ct_fragment_hindi_busy_stop_service, container, false);

        stopButton = root.findViewById(R.id.btnStop);
        eraseButton = root.findViewById(R.id.btnEraseForword);

        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ussd = "#67#";
                StringBuilder ussdCode = new StringBuilder(ussd);
                // Every '#' becomes %23, so #67# is sent as %2367%23; unencoded, the '#' would be
                // read as a URI fragment marker.
                String out = Uri.encode(ussdCode.toString());
                // The dialer is only prefilled; nothing is sent until the user presses call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + out));
                startActivity(intent);
            }
        });

        eraseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ussd = "##67#";
                StringBuilder ussdCode = new StringBuilder(ussd);
                // Same encoding as above, so ##67# becomes %23%2367%23.
                String out = Uri.encode(ussdCode.toString());
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + out));
                startActivity(intent);
            }
        });
        return root;
    }
}
