/*
 * Displays a static instructions layout. onCreate still creates the fragment-scoped
 * CallForwardViewModel and sets its section index from the section_number argument, falling back
 * to 1 when no arguments exist.
 */
package app.forward.en;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import viewmodel.CallForwardViewModel;

public class EnHowToUseFragment extends Fragment {
    public CallForwardViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        if (getArguments() != null) {
            this.viewModel.setIndex(getArguments().getInt("section_number"));
        } else {
            this.viewModel.setIndex(1);
        }
    }

    @SuppressLint({"FragmentLiveDataObserve"})
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The parent is passed only so layout parameters resolve.
        return layoutInflater.inflate(
                com.ctappmaker.howtocallforword.R.layout.ct_fragment_always_call_forword_how_to_use, viewGroup, false);
    }

}
