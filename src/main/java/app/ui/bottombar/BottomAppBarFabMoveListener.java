/*
 * Fab callback that, when fired, sets the button's horizontal position from the bar, using the
 * offset it was given, and then calls the button's m method with an empty callback and true.
 */
package app.ui.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabMoveListener extends FloatingActionButton.a_2 {

  public final BottomAppBar bottomAppBar;
  public final int fabOffset;

  public BottomAppBarFabMoveListener(BottomAppBar bottomAppBar, int fabOffset) {
    this.bottomAppBar = bottomAppBar;
    this.fabOffset = fabOffset;
  }

  @Override
  public void a(FloatingActionButton fab) {
    // The fab's translationX is set to the value bottomAppBar.D returns for the stored offset.
    fab.setTranslationX(bottomAppBar.D(fabOffset));

    // The callback passed here has an empty b, so nothing follows when it fires.
    fab.m(
        new FloatingActionButton.a_2() {
          @Override
          public void b() {
          }
        },
        true);
  }
}
