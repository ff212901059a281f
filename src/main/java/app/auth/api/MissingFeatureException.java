/*
 * Unchecked exception that carries the Feature found to be missing. Its message is "Missing "
 * followed by the feature's string form, or "Missing null" when the feature is null.
 */
package app.auth.api;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {

  public final Feature feature;

  public MissingFeatureException(Feature feature) {
    this.feature = feature;
  }

  @Override
  public String getMessage() {
    return "Missing " + feature;
  }
}
