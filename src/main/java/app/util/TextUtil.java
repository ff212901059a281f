/*
 * Two static helpers: one accepts only mode 1 or 2, and the other joins three strings.
 */
package app.util;

public final class TextUtil {
    /**
     * Any other value, for example 0, reaches throw null, which throws NullPointerException.
     */
    public static int requireValidMode(int mode) {
        if (mode == 1) {
            return 1;
        }
        if (mode == 2) {
            return 2;
        }
        throw null;
    }

    /**
     * Java concatenation turns null into "null": concat3("a", null, "b") gives "anullb".
     */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
