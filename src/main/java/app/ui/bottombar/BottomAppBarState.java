/*
 * Edge treatment that holds five mutable float values, start and end X, radius, start and end Y.
 * It adds no behaviour of its own beyond what it inherits.
 */
package app.ui.bottombar;

import com.google.android.material.shape.EdgeTreatment;

public final class BottomAppBarState extends EdgeTreatment implements Cloneable {
    public float startX;
    public float endX;
    public float radius;
    public float startY;
    public float endY;
}
