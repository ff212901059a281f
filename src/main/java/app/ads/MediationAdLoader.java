package app.ads;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Under this annotation adConfiguration is non-null by default.
 */
@ParametersAreNonnullByDefault
public interface MediationAdLoader<MediationAdT, MediationAdCallbackT> {
  void loadAd(u5.a_2 adConfiguration);
}
