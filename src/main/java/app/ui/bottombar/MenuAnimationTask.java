/*
 * Runnable that sets a menu view's horizontal translation from the bar, given an offset and an
 * animate flag. It can run directly or be posted to the view's message queue.
 */
package app.ui.bottombar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class MenuAnimationTask implements Runnable {

  public final BottomAppBar bottomAppBar;
  public final ActionMenuView menuView;
  public final int offset;
  public final boolean animate;

  public MenuAnimationTask(
          BottomAppBar bottomAppBar, ActionMenuView menuView, int offset, boolean animate) {
    this.bottomAppBar = bottomAppBar;
    this.menuView = menuView;
    this.offset = offset;
    this.animate = animate;
  }

  @Override
  public void run() {
    // All three stored values go to bottomAppBar.C, and the result becomes the menu view's
    // translationX.
    menuView.setTranslationX(bottomAppBar.C(menuView, offset, animate));
  }
}
