/* Stand-in for a Google Mobile Ads internal class (c7 = com.google.android.gms.internal.ads, not rebuilt here): a named marker object; only what the files call. */
package c7;

public class ec0 {
    public ec0(String name, int kind) {
    }
}
