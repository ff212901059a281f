/* Stand-in for a Google Play Services class (Feature), not rebuilt here: only its name is used. */
package common;

public class Feature {
}
