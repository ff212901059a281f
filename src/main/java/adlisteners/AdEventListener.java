package adlisteners;

import com.google.android.gms.ads.AdListener;

/** Banner listener of LanguageActivity_SIM. It reacts to no ad event. */
public class AdEventListener extends AdListener {
}
