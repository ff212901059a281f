package app.ui.bottombar;

/**
 * All fields are primitives, so a field-by-field clone copies them fully.
 */
public final class BottomAppBarState extends shape.ShapeTreatment implements Cloneable {
    public float startX;
    public float endX;
    public float radius;
    public float startY;
    public float endY;
}
