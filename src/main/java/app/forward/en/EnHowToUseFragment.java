package app.forward.en;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.m_2;
import androidx.lifecycle.i0_2;

import viewmodel.CallForwardViewModel;

/**
 * Static help screen that inflates its layout and sets the index.
 */
public class EnHowToUseFragment extends m_2 {
    public CallForwardViewModel viewModel;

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
        return layoutInflater.inflate(
                com.ctappmaker.howtocallforword.R.layout.ct_fragment_always_call_forword_how_to_use, viewGroup, false);
    }

}
