/*
 * Shows a screen with one button that opens the phone dialer prefilled with the forwarding status
 * query. onCreate binds a fragment-scoped CallForwardViewModel and sets its section index.
 * onCreateView inflates the layout and attaches the click handler inline, so no view is kept in a
 * field.
 */
package app.forward.hi;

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

public class HiStatusFragment extends Fragment {
    public CallForwardViewModel mViewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mViewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        if (getArguments() != null) {
            // A Bundle without section_number gives 0 here. The fallback of 1 applies only when
            // the fragment was created with no arguments.
            this.mViewModel.setIndex(getArguments().getInt("section_number"));
        } else {
            this.mViewModel.setIndex(1);
        }
    }

    @SuppressLint({"FragmentLiveDataObserve"})
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(
                com.ctappmaker.howtocallforword.R.layout.ct_fragment_hindi_status_forword_service, viewGroup, false);
        ((Button) inflate.findViewById(com.ctappmaker.howtocallforword.R.id.btnCheckStatus))
                .setOnClickListener(new View.OnClickListener() {

            // Opens the dialer with the code that queries the forwarding status
            @Override 
            public final void onClick(View view) {
                // Uri.encode changes each '#' into %23 and keeps '*' as is. This way the tel: URI
                // carries the full code rather than stopping at the first '#'.
                String encode = Uri.encode("*#21#");
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + encode));
                HiStatusFragment.this.startActivity(intent);
            }
        });
        return inflate;
    }
}
