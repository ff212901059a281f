/* Stand-in for a Google Play Services class (ClientSettings), not rebuilt here: only its name is used. */
package client;

public class ClientSettings {
}
