/*
 * Shows a screen with two buttons, each opening the phone dialer with a different code: one
 * switches call forwarding off and the other erases its setting. onCreate binds a fragment-scoped
 * CallForwardViewModel and sets its section index from the arguments. onCreateView inflates the
 * layout, stores both buttons in fields and attaches a click handler to each; neither handler
 * places a call itself.
 */
package app.forward.en;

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

public class EnStopServiceFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;
    public CallForwardViewModel viewModel;
    public Button stopButton;
    public Button eraseButton;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        if (getArguments() != null) {
            // Arguments without section_number give index 0; only a missing Bundle selects 1.
            this.viewModel.setIndex(getArguments().getInt("section_number"));
        } else {
            this.viewModel.setIndex(1);
        }
    }

    @SuppressLint({"FragmentLiveDataObserve"})
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(com.ctappmaker.howtocallforword.R.layout.ct_fragment_eng_stop_service,
                viewGroup, false);
        // Both button fields are null until onCreateView runs, and they are replaced with new
        // views each time the view is recreated.
        stopButton = (Button) inflate.findViewById(com.ctappmaker.howtocallforword.R.id.btnStop);
        eraseButton = (Button) inflate.findViewById(com.ctappmaker.howtocallforword.R.id.btnEraseForword);
        stopButton.setOnClickListener(new View.OnClickListener() {
            // Opens the dialer with the code that deactivates forwarding
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Encoding turns each '#' into %23 so that Uri.parse does not read the code as a
                // URI fragment.
                String encode = Uri.encode("#21#");
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + encode));
                EnStopServiceFragment.this.startActivity(intent);
            }
        });
        eraseButton.setOnClickListener(new View.OnClickListener() {
            // Opens the dialer with the code that erases the forwarding setting
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                int i = EnStopServiceFragment.DEFAULT_MODE;
                // Left unencoded, "tel:##21#" would put everything after "tel:" into the fragment
                // and give the dialer an empty number. Encoded, it becomes %23%2321%23.
                String encode = Uri.encode("##21#");
                Intent intent = new Intent("android.intent.action.DIAL");
                // ACTION_DIAL only fills in the dialer, so the user confirms before anything is
                // sent and no call permission is needed.
                intent.setData(Uri.parse("tel:" + encode));
                EnStopServiceFragment.this.startActivity(intent);
            }
        });
        return inflate;
    }
}
