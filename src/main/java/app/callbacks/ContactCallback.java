package app.callbacks;

/** What a contact row list is given to reach the screen that owns the selection. */
public interface ContactCallback {
}
