/* Stand-in for a Google Play Services interface (ConnectionCallbacks), not rebuilt here: only its name is used. */
package connection;

public interface ConnectionCallbacks {
}
