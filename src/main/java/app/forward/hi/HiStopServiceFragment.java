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
 * Offers two codes that differ only in prefix, following the GSM supplementary-service convention:
 * "#" deactivates and "##" erases.
 */
public class HiStopServiceFragment extends m_2 {
    public static final int DEFAULT_MODE = 0;
    public CallForwardViewModel viewModel;
    public Button eraseButton;
    public Button stopButton;

    @Override
    public final void C(Bundle bundle) {
        super.C(bundle);
        viewModel = i0_2.a(this).a(CallForwardViewModel.class);
        // When this.o is null the index falls back to 1.
        if (this.o != null) {
            this.viewModel.setIndex(this.o.getInt("section_number"));
        } else {
            this.viewModel.setIndex(1);
        }
    }

    @SuppressLint({"FragmentLiveDataObserve"})
    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passing false leaves attaching to viewGroup to the caller.
        View inflate = layoutInflater.inflate(com.ctappmaker.howtocallforword.R.layout.ct_fragment_hindi_stop_service,
                viewGroup, false);
        stopButton = (Button) inflate.findViewById(com.ctappmaker.howtocallforword.R.id.btnStop);
        eraseButton = (Button) inflate.findViewById(com.ctappmaker.howtocallforword.R.id.btnEraseForword);
        stopButton.setOnClickListener(new View.OnClickListener() {
            // Opens the dialer with the code that deactivates forwarding
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The encoded form is "%2321%23". A raw '#' would begin a tel: URI fragment and be
                // dropped.
                String encode = Uri.encode("#21#");
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + encode));
                HiStopServiceFragment.this.d0(intent);
            }
        });
        eraseButton.setOnClickListener(new View.OnClickListener() {
            // Opens the dialer with the code that erases the forwarding setting
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                int i = HiStopServiceFragment.DEFAULT_MODE;
                // The encoded form is "%23%2321%23". Every '#' must be encoded, since a raw one
                // would cut the tel: URI short at that point.
                String encode = Uri.encode("##21#");
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + encode));
                HiStopServiceFragment.this.d0(intent);
            }
        });
        return inflate;
    }
}
