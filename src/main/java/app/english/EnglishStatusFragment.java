/*
 * Shows one button that opens the phone dialer prefilled with *#62#. onCreate passes an index from
 * the fragment arguments to a fragment-scoped ViewModel before onCreateView inflates the layout
 * and wires up the button.
 */
package app.english;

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

public class EnglishStatusFragment extends Fragment {
    public static final int DEFAULT_CODE = 0;

    public CallForwardViewModel viewModel;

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

        View root = inflater.inflate(R.layout.ct_fragment_eng_unanswer_status_service, container, false);

        Button button = root.findViewById(R.id.btnCheckStatus);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.encode turns each # into %23 and leaves * unchanged. A raw # in the tel: URI
                // would begin a fragment and cut the code short.
                String ussdCode = Uri.encode("*#62#");
                // ACTION_DIAL fills in the dialer without placing the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + ussdCode));
                startActivity(intent);
            }
        });


        return root;
    }
}
