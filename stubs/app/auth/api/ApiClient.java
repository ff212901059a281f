/* Stand-in for a Google Play Services class (GoogleApiClient and its callback interfaces), not rebuilt here: only the names the files use. */
package app.auth.api;

import connection.ConnectionCallbacks;
import connection.ConnectionFailedListener;

public class ApiClient {
    public interface Callbacks extends ConnectionCallbacks {
    }

    public interface FailureListener extends ConnectionFailedListener {
    }
}
