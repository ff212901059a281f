/* Stand-in for a Google Play Services class (Scope), not rebuilt here: only its name is used. */
package com.google.android.gms.common.api;

public class Scope {
}
