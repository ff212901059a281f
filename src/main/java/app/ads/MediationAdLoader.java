/*
 * Contract for starting an ad load from a MediationAdConfiguration, generic over ad and callback
 * types.
 */
package app.ads;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface MediationAdLoader<MediationAdT, MediationAdCallbackT> {
  void loadAd(MediationAdConfiguration adConfiguration);
}
