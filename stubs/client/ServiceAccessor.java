/* Stand-in for a Google Play Services interface (IAccountAccessor), not rebuilt here: only its name is used. */
package client;

public interface ServiceAccessor {
}
