/*
 * Callback with one no-argument method, run when an ad event fires.
 */
package app.ads;

public interface AdEventListener {
  void onEvent();
}
