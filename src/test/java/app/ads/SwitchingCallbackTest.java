/*
 * Checks that a SwitchingCallback built around an at1 leaves the e31 result's s false on success,
 * and that one built around an x31 with a tag sets it.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import c7.at1;
import c7.e31;
import c7.x31;

public class SwitchingCallbackTest {

    @Test
    public void successReachesOnlyTheKindThatHoldsItsTypes() {
        e31 result = new e31();
        new SwitchingCallback(new at1()).onSuccess(result);
        assertFalse(result.s);
        new SwitchingCallback(new x31(), "tag").onSuccess(result);
        // The same result object is reused, so only the second callback can turn s true.
        assertTrue(result.s);
    }
}
