/*
 * Handles a tap on one contact row. It reaches the activity through the adapter's selection
 * listener and records the tapped number as the activity's current number. It then toggles that
 * number in the activity's selected list with a matching row icon, and refreshes the select-all
 * icon. Selection is keyed by phone number rather than by row.
 */
package app.contacts;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.ctappmaker.howtocallforword.R;
import com.example.howtocallforword.photocallerscreen.activity.ContactListenerAdapter;
import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_ContactListActivity;

public final class ContactCheckListener implements View.OnClickListener {

    public final ContactsAdapter adapter;
    /**
     * Row index captured when the adapter binds the row; it indexes the activity's contacts list.
     */
    public final int position;

    public ContactCheckListener(ContactsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PhotoCallscreen_ContactListActivity activity = ((ContactListenerAdapter) adapter.selectionListener).contactListener.getActivity();
        activity.currentNumber = activity.contacts.get(position).phoneNumber;
        ImageView checkView = (ImageView) view.findViewById(R.id.checkContact);
        String state;
        // Toggle the clicked contact in the selection
        if (activity.selectedNumbers.contains(activity.currentNumber)) {
            checkView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_uncheck_row));
            activity.selectedNumbers.remove(activity.currentNumber);
            state = " : False";
        } else {
            checkView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_checked_row_fill));
            activity.selectedNumbers.add(activity.currentNumber);
            state = " : True";
        }
        Log.i("onClick", state);
        // Reflect whether every contact is selected
        if (activity.selectedNumbers.size() == activity.contacts.size()) {
            activity.checkAllIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_check_selected));
        } else {
            activity.checkAllIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_check_unselected));
        }
    }
}
