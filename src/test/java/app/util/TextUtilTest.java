/*
 * Checks that requireValidMode returns 1 and 2 unchanged and throws NullPointerException for 3,
 * and that concat3 joins its three strings in order.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TextUtilTest {
    @Test
    public void acceptsModesOneAndTwoAndJoinsThreeStrings() {
        assertEquals(1, TextUtil.requireValidMode(1));
        assertEquals(2, TextUtil.requireValidMode(2));
        assertThrows(NullPointerException.class, () -> TextUtil.requireValidMode(3));
        assertEquals("abc", TextUtil.concat3("a", "b", "c"));
    }
}
