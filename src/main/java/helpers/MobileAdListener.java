package helpers;

import com.google.android.gms.ads.AdListener;

/** Banner listener of CT_LanguageActivity_Mobile. It reacts to no ad event. */
public class MobileAdListener extends AdListener {
}
