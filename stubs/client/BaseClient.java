/* Stand-in for a Google Play Services callback type of BaseGmsClient that has no public name, not rebuilt here: only the name the files use. */
package client;

public class BaseClient {
    public interface ServiceOutcomeCallbacks {
    }
}
