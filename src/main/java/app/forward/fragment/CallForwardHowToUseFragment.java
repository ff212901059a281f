/*
 * Shows a static how-to page for call forwarding and passes its section number to a view model
 * scoped to this fragment.
 */
package app.forward.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ctappmaker.howtocallforword.R;

import viewmodel.CallForwardViewModel;

public class CallForwardHowToUseFragment extends Fragment
{
    public CallForwardViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        this.viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        // Stays 1 when no arguments were given; if arguments exist but lack section_number,
        // Bundle.getInt returns 0.
        int i = 1;
        if (getArguments() != null)
        {
            i = getArguments().getInt("section_number");
        }
        this.viewModel.setSectionNumber(i);
    }

    @Override
    @SuppressLint({"FragmentLiveDataObserve"})
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
    {
        // Inflated with attachToRoot false, so the container adds the view itself.
        View inflate = layoutInflater.inflate(R.layout.ct_fragment_guj_always_call_forword_how_to_use, viewGroup, false);

        return inflate;

    }
}
