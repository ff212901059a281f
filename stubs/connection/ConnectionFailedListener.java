/* Stand-in for a Google Play Services interface (OnConnectionFailedListener), not rebuilt here: only its name is used. */
package connection;

public interface ConnectionFailedListener {
}
