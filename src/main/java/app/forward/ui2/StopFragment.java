/*
 * Screen with two buttons. Each opens the dialer pre-filled with its own fixed code: one for
 * stopping and one for erasing. The section number from the arguments goes to a view model scoped
 * to this fragment, in the same way as the other screens.
 */
package app.forward.ui2;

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

public class StopFragment extends Fragment {
    public CallForwardViewModel viewModel;
    public Button stopButton;
    public Button eraseButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CallForwardViewModel.class);
        
        Bundle args = getArguments();
        // With no arguments the section is 1. If arguments exist but have no "section_number" key,
        // getInt gives 0.
        int sectionNumber = args != null ? args.getInt("section_number") : 1;
        viewModel.setSectionNumber(sectionNumber);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.ct_fragment_guj_unrechable_stop_service, container, false);
        
        stopButton = root.findViewById(R.id.btnStop);
        eraseButton = root.findViewById(R.id.btnEraseForword);
        
        stopButton.setOnClickListener(view -> {
            // Encoded to "%2361%23", so both "#" characters reach the dialer instead of ending the
            // URI at a fragment.
            String codeP = Uri.encode("#61#");
            
            // ACTION_DIAL only fills in the dialer; nothing is dialed until the user confirms.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + codeP));
            startActivity(intent);
        });
        
        eraseButton.setOnClickListener(view -> {
            // Encoded to "%23%2361%23". Each of the three "#" characters is escaped.
            String codePart2 = Uri.encode("##61#");
            
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + codePart2));
            startActivity(intent);
        });
        
        return root;
    }

    public static final int DEFAULT_SECTION = 0;
}
