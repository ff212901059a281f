package helpers;

import com.google.android.gms.ads.AdListener;

/** Banner listener of CT_LanguageActivity. It reacts to no ad event. */
public class LanguageAdListener extends AdListener {
}
