/* Stand-in for the Google Mobile Ads internal video controller interface (b6 = com.google.android.gms.ads.internal.client): only its name is used. */
package b6;

public interface d2_2 {
}
