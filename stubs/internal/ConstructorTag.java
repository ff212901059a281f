/* Stand-in for a Google Play Services class (a constructor marker), not rebuilt here: only its name is used. */
package internal;

public class ConstructorTag {
}
