package app.ads;

import com.google.android.gms.ads.AdError;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Under this annotation adConfiguration is non-null by default.
 */
@ParametersAreNonnullByDefault
public interface MediationAdLoader<MediationAdT, MediationAdCallbackT> {
  void loadAd(AdError adConfiguration);
}
