/*
 * Copies a slice of one array into another after filling in defaulted arguments, and returns the
 * destination.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

public class ArrayCopyKt {
  // Bits of mask mark the arguments that take their default values
  public static Object[] copyInto$default(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
    // With mask 14 all three defaults apply, so the whole source lands at the front of
    // destination.
    if ((mask & 2) != 0) {
      destinationOffset = 0;
    }
    if ((mask & 4) != 0) {
      startIndex = 0;
    }
    if ((mask & 8) != 0) {
      endIndex = source.length;
    }
    Intrinsics.checkNotNullParameter(source, "<this>");
    // Copies endIndex - startIndex elements; System.arraycopy throws if that range runs past
    // either array.
    System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    return destination;
  }
}
