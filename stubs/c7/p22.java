/* Stand-in for a Google Mobile Ads internal class (c7 = com.google.android.gms.internal.ads, not rebuilt here): the callback of a future (onSuccess/onFailure); only what the files call. */
package c7;

public interface p22 {
    void f(Object result);

    void h(Throwable th);
}
