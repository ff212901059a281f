/*
 * Builds a map from an iterable of Kotlin Pair objects, choosing the map type by size. No pairs
 * give an empty map, one pair a singleton map, and more an insertion-ordered LinkedHashMap filled
 * by putAllPairs.
 */
package app.collections;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapUtilsKt {

    public static final Map toMap(Iterable iterable) {
        Map map;
        int size = ((Collection) iterable).size();
        if (size != 0) {
            // The iterable must be a Collection; the one-pair branch also needs a List and
            // putAllPairs an ArrayList, or the casts throw ClassCastException.
            if (size != 1) {
                map = new LinkedHashMap<>(MapsKt.mapCapacity(((Collection) iterable).size()));
                putAllPairs(iterable, map);
            } else {
                Pair pair = (Pair) ((List) iterable).get(0);
                Intrinsics.checkNotNullParameter(pair, "pair");
                map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
                Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
            }
        } else {
            map = MapsKt.emptyMap();
        }
        return map;
    }

    public static final Map putAllPairs(Iterable iterable, Map map) {
        for (Pair pair : (ArrayList<Pair>) iterable) {
            // A later pair with the same key overwrites an earlier one, so [(a,1),(a,2)] yields
            // {a=2}.
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

}
