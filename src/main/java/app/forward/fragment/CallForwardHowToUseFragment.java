package app.forward.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.m_2;
import androidx.lifecycle.i0_2;

import com.ctappmaker.howtocallforword.R;

import viewmodel.CallForwardViewModel;

/**
 * Shows static how-to-use instructions.
 */
public class CallForwardHowToUseFragment extends m_2
{
    public CallForwardViewModel viewModel;

    @Override
    public final void C(Bundle bundle)
    {
        super.C(bundle);
        this.viewModel = i0_2.a(this).a(CallForwardViewModel.class);
        // Defaults to 1 only when o is null. If o exists but lacks the key, getInt yields 0.
        int i = 1;
        if (this.o != null)
        {
            i = this.o.getInt("section_number");
        }
        this.viewModel.setSectionNumber(i);
    }

    @Override
    @SuppressLint({"FragmentLiveDataObserve"})
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
    {
        // A static help layout: no views are looked up and no listeners are attached.
        View inflate = layoutInflater.inflate(R.layout.ct_fragment_guj_always_call_forword_how_to_use, viewGroup, false);

        return inflate;

    }
}
