/*
 * Interface whose single getter hands its callers a d2_2 value.
 */
package app.ads;

import b6.d2_2;

public interface VideoControllerProvider {

  d2_2 getVideoController();
}
