/* Stand-in for a Google Play Services class (BaseGmsClient), not rebuilt here: only the names the files use. */
package client;

public class BaseClient {
    public interface ConnectionProgressReportCallbacks {
    }

    public interface ServiceOutcomeCallbacks {
    }
}
