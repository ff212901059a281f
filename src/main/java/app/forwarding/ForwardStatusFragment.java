/*
 * Shows a single button that opens the phone dialer prefilled with a fixed USSD status code.
 * onCreate obtains this fragment's CallForwardViewModel and stores the section index taken from
 * the arguments. onCreateView inflates the layout and wires the button to onCheckStatusClick,
 * which builds the tel: URI and starts the dial intent.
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

public class ForwardStatusFragment extends Fragment {

    public CallForwardViewModel viewModel;
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        // Falls back to 1 only when the fragment has no arguments at all; arguments lacking the
        // key give 0.
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt("section_number");
        }
        viewModel.setSectionNumber(index);
    }

    @SuppressLint({"FragmentLiveDataObserve"})
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.ct_fragment_hindi_unrechable_status_service, viewGroup, false);

        Button checkStatusBtn = inflate.findViewById(R.id.btnCheckStatus);
        checkStatusBtn.setOnClickListener(this::onCheckStatusClick);
        return inflate;
    }


    /**
     * The dialer opens with the code entered but does not place the call itself.
     */
    private void onCheckStatusClick(View view) {
        final String ussdCode = "*#61#";
        Intent intent = new Intent("android.intent.action.DIAL");
        // Encoding turns each '#' into %23, since a raw '#' in a URI would begin a fragment and
        // drop the rest of the code.
        intent.setData(Uri.parse("tel:" + Uri.encode(ussdCode)  ));
        startActivity(intent);
    }

}
