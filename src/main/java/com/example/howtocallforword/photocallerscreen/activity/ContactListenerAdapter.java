/*
 * Keeps a contact selection listener in a public field, so code that receives this ContactCallback
 * can reach it; apart from its constructor it declares no methods of its own.
 */
package com.example.howtocallforword.photocallerscreen.activity;

import app.callbacks.ContactCallback;

public final class ContactListenerAdapter implements ContactCallback {
    public final PhotoCallscreen_ContactListActivity.ContactSelectionListener contactListener;

    public ContactListenerAdapter(PhotoCallscreen_ContactListActivity.ContactSelectionListener listener) {
        this.contactListener = listener;
    }
}
