/*
 * Returns a StringBuilder rather than a String, so callers can keep appending the code's suffix.
 */
package util;

/**
 * Joins a forwarding code's prefix and the typed number; the callers append the rest.
 */
public final class UssdCodeBuilder {
    public static StringBuilder build(String prefix, String number) {
        return new StringBuilder().append(prefix).append(number);
    }
}
