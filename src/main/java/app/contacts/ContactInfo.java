/*
 * Plain serializable record holding a contact's id, phone number and display name as strings.
 */
package app.contacts;

import java.io.Serializable;

public final class ContactInfo implements Serializable {
    public String contactId;
    public String phoneNumber;
    public String displayName;
}
