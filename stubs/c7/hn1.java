/* Stand-in for a Google Mobile Ads internal class (c7 = com.google.android.gms.internal.ads, not rebuilt here): only its name is used. */
package c7;

public class hn1 {
}
