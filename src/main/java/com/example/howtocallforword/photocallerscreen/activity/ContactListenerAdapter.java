package com.example.howtocallforword.photocallerscreen.activity;

import listeners.ContactCallback;

/**
 * Lets a ContactSelectionListener be passed wherever a ContactCallback is expected.
 */
public final class ContactListenerAdapter implements ContactCallback {
    public final PhotoCallscreen_ContactListActivity.ContactSelectionListener contactListener;

    public ContactListenerAdapter(PhotoCallscreen_ContactListActivity.ContactSelectionListener listener) {
        this.contactListener = listener;
    }
}
