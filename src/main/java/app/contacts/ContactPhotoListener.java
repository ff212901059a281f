/*
 * Links a photo load to the row holder whose photo view receives the finished bitmap.
 */
package app.contacts;

public final class ContactPhotoListener implements ContactsAdapter.ContactPhotoLoader.PhotoCallback {

    public final ContactsAdapter.ContactViewHolder holder;

    public ContactPhotoListener(ContactsAdapter.ContactViewHolder holder) {
        this.holder = holder;
    }

}
