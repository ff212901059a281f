/* Stand-in for a Google Mobile Ads internal class (c7 = com.google.android.gms.internal.ads, not rebuilt here): the callback of a future; only what the files call. */
package c7;

public interface p22 {
    void onSuccess(Object result);

    void onFailure(Throwable th);
}
