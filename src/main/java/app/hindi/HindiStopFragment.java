/*
 * Shows two buttons, and each one opens the phone dialer prefilled with a fixed code: #62# for
 * stop and ##62# for erase. onCreate passes an index from the fragment arguments to a
 * fragment-scoped ViewModel. onCreateView then inflates the layout, keeps both buttons in fields
 * and attaches a click handler to each.
 */
package app.hindi;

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

public class HindiStopFragment extends Fragment {

    public static final int DEFAULT_CODE = 0;
    public CallForwardViewModel viewModel;
    public Button stopButton, eraseButton;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        // The index stays 1 only when there is no arguments Bundle; a Bundle that lacks
        // section_number makes getInt return 0.
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt("section_number");
        }
        viewModel.setIndex(index);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.ct_fragment_hindi_unanswer_stop_service, container, false);
        stopButton = root.findViewById(R.id.btnStop);
        eraseButton = root.findViewById(R.id.btnEraseForword);
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.encode escapes every # to %23, so the whole code survives inside the tel:
                // URI instead of being cut at the first #.
                String ussdCode = Uri.encode("#62#");
                // ACTION_DIAL only fills in the dialer, so the user still has to press call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + ussdCode));
                startActivity(intent);
            }
        });
        eraseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This follows the same dial path as the stop button; only the leading ## differs.
                String ussdCode = Uri.encode("##62#");
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + ussdCode));
                startActivity(intent);
            }
        });


        return root;
    }
}
