/* Stand-in for a Google Mobile Ads internal class (c7 = com.google.android.gms.internal.ads, not rebuilt here): only what the files call. */
package c7;

public class ge0 {
    public void q0(fn1 first, hn1 second) {
    }
}
