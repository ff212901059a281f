package app.forward.hi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.m_2;
import androidx.lifecycle.i0_2;

import viewmodel.CallForwardViewModel;

/**
 * Screen with a single button that dials the forwarding status query.
 */
public class HiStatusFragment extends m_2 {
    public CallForwardViewModel mViewModel;

    @Override
    public final void C(Bundle bundle) {
        super.C(bundle);
        mViewModel = i0_2.a(this).a(CallForwardViewModel.class);
        if (this.o != null) {
            this.mViewModel.setIndex(this.o.getInt("section_number"));
        } else {
            this.mViewModel.setIndex(1);
        }
    }

    @SuppressLint({"FragmentLiveDataObserve"})
    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(
                com.ctappmaker.howtocallforword.R.layout.ct_fragment_hindi_status_forword_service, viewGroup, false);
        ((Button) inflate.findViewById(com.ctappmaker.howtocallforword.R.id.btnCheckStatus))
                .setOnClickListener(new View.OnClickListener() {

            // Opens the dialer with the code that queries the forwarding status
            @Override 
            public final void onClick(View view) {
                // Uri.encode leaves '*' as is but turns each '#' into "%23", giving "*%2321%23".
                // Unencoded, the tel: URI would lose everything from the first '#'.
                String encode = Uri.encode("*#21#");
                // DIAL only prefills the number, and nothing is sent until the user presses call.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + encode));
                HiStatusFragment.this.d0(intent);
            }
        });
        return inflate;
    }
}
