/*
 * Calls Kotlin-compiled helpers from Java: MapUtilsKt.toMap has to follow Kotlin's toMap rules for
 * pairs, and ArrayCopyKt.copyInto$default has to copy into the given array and return that same
 * array.
 */
package app.collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;

public class KotlinHelpersTest {
    @Test
    public void toMapAndCopyIntoFollowTheKotlinRules() {
        assertTrue(MapUtilsKt.toMap(new ArrayList<>()).isEmpty());
        assertEquals(Collections.singletonMap("a", 1),
                MapUtilsKt.toMap(Collections.singletonList(new Pair<>("a", 1))));
        Map map = MapUtilsKt.toMap(new ArrayList<>(
                Arrays.asList(new Pair<>("b", 1), new Pair<>("a", 2), new Pair<>("b", 3))));
        // With the duplicate key b, the map keeps b in its first position but takes its last
        // value: the keys come out b, a, and b maps to 3.
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(map.keySet()));
        assertEquals(3, map.get("b"));

        Object[] destination = {0, 0, 0, 0};
        // The last argument is the defaults mask. As the expected array shows, offset 1 is used
        // and both 9s are replaced by defaults, so the whole source is copied into slots 1 and 2.
        assertSame(destination, ArrayCopyKt.copyInto$default(new Object[] {1, 2}, destination, 1, 9, 9, 12));
        assertArrayEquals(new Object[] {0, 1, 2, 0}, destination);
    }
}
