/* Stand-in for a Google Mobile Ads internal class (c7 = com.google.android.gms.internal.ads, not rebuilt here): only what the files call. */
package c7;

public class e31 {
    public boolean s;
}
