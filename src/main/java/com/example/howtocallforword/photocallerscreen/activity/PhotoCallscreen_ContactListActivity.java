/*
 * Lets the user pick phone numbers from the device contacts and returns them to the calling screen
 * as an activity result. onCreate reads the video URI extra and starts ContactLoadTask. Its
 * onPreExecute preselects numbers already tied to that URI in the "VideoSave" preferences,
 * doInBackground reads and sorts the contacts, and onPostExecute binds them to the list. The
 * adapter and the check-all button both work on the one selectedNumbers list. The Done button
 * sends that list back, or replaces it with an all-selected flag.
 */
package com.example.howtocallforword.photocallerscreen.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ctappmaker.howtocallforword.R;

import androidx.appcompat.app.AppCompatActivity;

import app.contacts.ContactInfo;
import app.contacts.ContactsAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class PhotoCallscreen_ContactListActivity extends AppCompatActivity {


    public PhotoCallscreen_ContactListActivity context;
    public TextView headerText;
    public LinearLayout checkAllLayout;
    public ImageView checkAllIcon;
    public LinearLayout doneLayout;
    public RecyclerView contactList;
    public ContactsAdapter contactAdapter;
    public String videoUri;
    public String extraText;
    /**
     * Shared by reference with the adapter built in onPostExecute, so adds and clears made here
     * and by the rows land in one list. It holds phone number strings, matched against each
     * ContactInfo.phoneNumber.
     */
    public ArrayList<String> selectedNumbers = new ArrayList<String>();
    /**
     * Cleared in onPreExecute and replaced as a whole in doInBackground. The check-all and Done
     * handlers compare its size with selectedNumbers to decide whether everything is selected.
     */
    public ArrayList<ContactInfo> contacts = new ArrayList<ContactInfo>();
    public RelativeLayout progressLayout;
    /** The number of the row tapped last (set by ContactCheckListener). */
    public String currentNumber;

    /** What the contact rows are given to reach this screen's selection: the loading task. */
    public interface ContactSelectionListener {
        PhotoCallscreen_ContactListActivity getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout. brileto_activity_contact_list);
        context = this;

        headerText = (TextView) findViewById(R.id.my_header_text);
        doneLayout = (LinearLayout) findViewById(R.id.loutDone);
        progressLayout = (RelativeLayout) findViewById(R.id.relpbar);
        contactList = (RecyclerView) findViewById(R.id.rcvclist);
        checkAllIcon = (ImageView) findViewById(R.id.checkAll);
        checkAllLayout = (LinearLayout) findViewById(R.id.loutCheckClick);

        Intent intent = getIntent();
        // Decides which stored preference entries count as already selected in onPreExecute. If
        // the extra is absent it stays null and nothing is preselected, since String.equals(null)
        // is false.
        videoUri = intent.getStringExtra("SetVideoURI");

        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;

        headerText.setText(R.string.contact_list);

        contactList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Kept hidden, with the progress layout shown, until onPostExecute has an adapter to
        // attach.
        contactList.setVisibility(View.GONE);
        // load contacts in the background
        ContactLoadTask contactLoadTask = new ContactLoadTask();
        contactLoadTask.execute();

        checkAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Equal sizes are read as "all selected", so a tap then deselects everything.
                // Otherwise the list is rebuilt from every contact, e.g. 3 of 5 selected becomes
                // all 5. Contacts without a number add their placeholder text.
                if(selectedNumbers.size() == contacts.size())
                {
                    selectedNumbers.clear();
                    checkAllIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_unselected));
                }
                else {
                    selectedNumbers.clear();
                    for (int i = 0; i < contacts.size(); i++) {
                        selectedNumbers.add(contacts.get(i).phoneNumber);
                    }
                    checkAllIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_selected));

                }
                contactAdapter.notifyDataSetChanged();
            }
        });

        doneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(selectedNumbers.size() !=0)
                {
                    Intent returnIntent = new Intent();
                    // When every contact is chosen, the numbers are cleared and only
                    // CheckAllSelect true is returned, so the caller gets no Data_V list in that
                    // case. Otherwise Data_V carries the selected numbers with CheckAllSelect
                    // false.
                    if(selectedNumbers.size() == contacts.size())
                    {
                        selectedNumbers.clear();
                        returnIntent.putExtra("CheckAllSelect",true);
                    }
                    else {
                        returnIntent.putExtra("CheckAllSelect",false);
                        returnIntent.putExtra("Data_V", selectedNumbers);
                    }
                    setResult(RESULT_OK, returnIntent);
                    finish();
                }
                else
                {
                    Toast.makeText(context, "Please Select Any Contact", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }



    public void back(View view) {
        onBackPressed();
    }

    public void nothing(View view)
    {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    /**
     * Android runs onPreExecute, doInBackground and onPostExecute in that order, so the
     * preselection is in place before the adapter first draws. As the ContactSelectionListener
     * handed to the rows, the task exposes the enclosing activity.
     */
    public final class ContactLoadTask extends AsyncTask<Void, Void, Void> implements ContactSelectionListener {
        @Override
        public PhotoCallscreen_ContactListActivity getActivity() {
            return PhotoCallscreen_ContactListActivity.this;
        }

        @Override
        public Void doInBackground(Void... params) {
            ArrayList<ContactInfo> contactList = new ArrayList<ContactInfo>();
            ContentResolver cr = context.getContentResolver();
            Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
            // Each contact starts with placeholder texts built from its row id; e.g. id 42 gives
            // "No name for 42". They stay when the display name is null or no phone row has a
            // number.
            if (cur.getCount() > 0) {
                while (cur.moveToNext()) {
                    ContactInfo ci = new ContactInfo();
                    String id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                    String name = "No name for " + id;
                    String number = "No number for " + id;

                    if (cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)) != null) {
                        name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    }

                    // HAS_PHONE_NUMBER is read as a string and parsed, and the phone rows for this
                    // id are queried only when it is above zero. Every non-null number overwrites
                    // the previous one, so a contact with two numbers keeps the one the cursor
                    // returns last.
                    if (Integer.parseInt(cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                        Cursor pCur = cr.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                new String[]{id}, null);
                        while (pCur.moveToNext()) {
                            if (pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)) != null) {
                                number = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            }
                        }
                        pCur.close();
                    }
                    ci.contactId = id;
                    ci.displayName = name;
                    ci.phoneNumber = number;
                    contactList.add(ci);
                }
            }
            cur.close();
            // The filled list replaces contacts whole and is then sorted in place with
            // ByNameComparator, so the adapter receives it in that order.
            contacts = contactList;
            Collections.sort(contacts, new ByNameComparator());
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The adapter gets the same contacts and selectedNumbers objects, plus a
            // ContactListenerAdapter wrapping this task as the rows' route back to the activity.
            contactAdapter = new ContactsAdapter(context, contacts, selectedNumbers, new ContactListenerAdapter(this));
            contactList.setAdapter(contactAdapter);
            contactList.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.GONE);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Keys of the VideoSave preferences whose value text equals videoUri are taken as
            // numbers already set to this video, so they start checked. The list is cleared first
            // so only matches from this pass remain.
            SharedPreferences mPrefs = getSharedPreferences("VideoSave", MODE_PRIVATE);

            Map<String, ?> allEntries = mPrefs.getAll();
            selectedNumbers.clear();

            for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
                if(entry.getValue().toString().equals(videoUri))
                {
                    selectedNumbers.add(entry.getKey());
                }
            }
            contactList.setVisibility(View.GONE);
            progressLayout.setVisibility(View.VISIBLE);
            contacts.clear();
        }
    }
}
