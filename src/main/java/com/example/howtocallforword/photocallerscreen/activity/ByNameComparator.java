/*
 * Orders contact objects alphabetically by display name, ignoring case; both arguments must be
 * ContactInfo, or the casts throw ClassCastException.
 */
package com.example.howtocallforword.photocallerscreen.activity;

import app.contacts.ContactInfo;

import java.util.Comparator;

public final class ByNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ContactInfo contactInfo = (ContactInfo) obj;
        ContactInfo contactInfo2 = (ContactInfo) obj2;
        return contactInfo.displayName.compareToIgnoreCase(contactInfo2.displayName);
    }
}
