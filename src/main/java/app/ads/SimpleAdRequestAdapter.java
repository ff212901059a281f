/*
 * Forwards ten request values unchanged to the MediationAdConfiguration base through a public
 * constructor, contributing no fields or logic of its own.
 */
package app.ads;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;

@ParametersAreNonnullByDefault
public final class SimpleAdRequestAdapter extends MediationAdConfiguration {
  public SimpleAdRequestAdapter(
      Context context,
      String keywordString,
      Bundle networkBundle,
      Bundle packageBundle,
      boolean checkTesting,
      Location location,
      int tag,
      int callbackId,
      String callbackLabel,
      String callbackLabel2) {
    // Values are matched to the base by position, so the same-typed Bundles, ints and Strings must
    // keep this order.
    super(context, keywordString, networkBundle, packageBundle, checkTesting, location, tag,
        callbackId, callbackLabel, callbackLabel2);
  }
}
