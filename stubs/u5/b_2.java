/* Stand-in for a Google Mobile Ads class known only by its minified name u5.b (com.google.android.gms.ads): only its name is used. */
package u5;

public class b_2 {
}
