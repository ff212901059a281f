/*
 * Shows a button that opens the phone dialer pre-filled with the status query for unconditional
 * call forwarding, and the user still has to place the call. The section number from the
 * fragment's arguments goes to a view model scoped to this fragment.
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

public class CallForwardStatusFragment extends Fragment {

    public CallForwardViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        // Defaults to 1 without arguments; with arguments that lack section_number, getInt returns
        // 0.
        int i = 1;
        if (getArguments() != null) {
            i = getArguments().getInt("section_number");
        }
        viewModel.setSectionNumber(i);
    }

    @Override
    @SuppressLint({"FragmentLiveDataObserve"})
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        View inflate = layoutInflater.inflate(R.layout.ct_fragment_guj_status_forword_service, viewGroup, false);

        Button frg_status_button = inflate.findViewById(R.id.btnCheckStatus);

        frg_status_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // *#21# queries the unconditional call forwarding status
                Intent intent = new Intent("android.intent.action.DIAL");
                // Encoding the whole code turns each # into %23, so the URI parser keeps it in the
                // number instead of treating it as a fragment.
                intent.setData(Uri.parse("tel:" + (Uri.encode("*#21#"))));
                startActivity(intent);
            }
        });

        return inflate;
    }


}
