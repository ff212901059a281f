/*
 * Backs a RecyclerView list of contacts. Each row shows a name and number, a check icon reflecting
 * whether the number is in the selected list, and a photo loaded on a background task. The contact
 * list is a static field, so every adapter instance and the filter share it. Binding wires each
 * row to a ContactCheckListener for that position and starts a ContactPhotoLoader. Its
 * ContactPhotoListener carries the holder back to the main thread, where the bitmap is set.
 */
package app.contacts;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ctappmaker.howtocallforword.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.regex.Pattern;

import app.callbacks.ContactCallback;

public final class ContactsAdapter extends RecyclerView.Adapter implements Filterable {

    public Context context;
    public String namePattern = "^[a-zA-Z].*";
    public String mediumFontName = "Roboto-Medium.ttf";
    public String regularFontName = "Roboto-Regular.ttf";
    public ContactCallback selectionListener;
    /**
     * Static, so it is one list for the whole process; each constructor call replaces it, and
     * getItemCount and onBindViewHolder read whichever list was stored last.
     */
    public static ArrayList<ContactInfo> contacts;
    /**
     * Stored by reference from the constructor; onBindViewHolder reads it to choose each row's
     * check icon.
     */
    public ArrayList<String> selectedNumbers;
    public Typeface typeface;

    /**
     * One task is started per bind; the photo field carries the bitmap from doInBackground to
     * onPostExecute.
     */
    public static final class ContactPhotoLoader extends AsyncTask<Void, Void, Void> {


        public interface PhotoCallback {
        }

        public Bitmap photo;
        public final Context context;
        public final String contactId;
        public final PhotoCallback callback;

        public ContactPhotoLoader(Context context, String contactId, PhotoCallback callback) {
            this.contactId = contactId;
            this.context = context;
            this.callback = callback;
        }

        @Override
        public Void doInBackground(Void... params) {
            ContentResolver contactResolver = context.getContentResolver();
            // The default contact drawable is decoded first, so the row still gets an image when
            // the contact has no photo or reading it throws IOException.
            this.photo = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ic_cotact);
            try {
                // contactId must parse as a long; it is appended to the Contacts content URI to
                // open the contact's photo stream, which is null when the contact has none.
                InputStream inputStream = ContactsContract.Contacts.openContactPhotoInputStream(contactResolver, ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(contactId)));
                if (inputStream != null) {
                    this.photo = BitmapFactory.decodeStream(inputStream);
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            // AsyncTask runs this on the main thread, where touching the view is allowed; the cast
            // means callback must be a ContactPhotoListener.
            super.onPostExecute(aVoid);
            ((ContactPhotoListener) callback).holder.photoView.setImageBitmap(photo);
        }

    }

    public final class ContactViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public TextView nameView;
        public TextView numberView;
        public CircleImageView photoView;
        public ImageView checkView;

        /**
         * Views are looked up once per inflated row and reused on every later bind of that holder.
         */
        public ContactViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tvname);
            numberView = (TextView) itemView.findViewById(R.id.tvnumber);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.linearitem);
            photoView = (CircleImageView) itemView.findViewById(R.id.ivcontact);
            checkView = (ImageView) itemView.findViewById(R.id.checkContact);
        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            ContactViewHolder contactHolder = (ContactViewHolder) holder;
            String ContactName = contacts.get(position).displayName;
            String ContactNumber = contacts.get(position).phoneNumber;
            // A null name or number throws here, before any text is set; the catch below prints
            // the trace and leaves the row's views unchanged.
            Log.i("ContactName", " : " + ContactName.toString());
            Log.i("ContactNumber", " : " + ContactNumber.toString());
            contactHolder.nameView.setText(contacts.get(position).displayName);
            contactHolder.numberView.setText(contacts.get(position).phoneNumber);
            // A new listener per bind captures the current position, so a reused row toggles the
            // contact it now shows.
            contactHolder.itemLayout.setOnClickListener(new ContactCheckListener(this, position));
            // The icon is set on every bind from selectedNumbers, so a reused view does not keep
            // another row's check state.
            if (selectedNumbers.contains(ContactNumber))
                contactHolder.checkView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checked_row_fill));
            else
                contactHolder.checkView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_uncheck_row));
            new ContactPhotoLoader(context, contacts.get(position).contactId, new ContactPhotoListener(contactHolder)).execute();

            contactHolder.nameView.setTypeface(typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new ContactViewHolder(
                ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.brileto_contact_item, parent, false));
    }

    public ContactsAdapter(Context context, ArrayList<ContactInfo> contacts,
                           ArrayList<String> numbers, ContactCallback listener) {
        new ArrayList<>();
        this.context = context;
        ContactsAdapter.contacts = contacts;
        selectedNumbers = numbers;
        this.selectionListener = listener;
        // Only the regular typeface is kept, and onBindViewHolder applies it to the name view; a
        // font file missing from assets makes createFromAsset throw.
        this.typeface = Typeface.createFromAsset(context.getAssets(), regularFontName);
        Typeface typeface1 = Typeface.createFromAsset(context.getAssets(), mediumFontName);
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        Pattern.compile(namePattern);
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as view type gives every row its own type, so RecyclerView only hands
        // a holder back to the position it was made for.
        return position;
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                if (!charSequence.toString().isEmpty()) {
                    ArrayList<ContactInfo> filteredList = new ArrayList<>();
                    throw new NullPointerException();
                } else {
                    // An empty query keeps the whole list.
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = contacts;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                contacts = (ArrayList<ContactInfo>) filterResults.values;
                throw new UnsupportedOperationException("Method not decompiled: creativeapp.touchbar.screendailer.screendailer.Utils.Helper.getHeaderList(java.util.ArrayList):java.util.ArrayList");
            }
        };
    }
}
