/*
 * Animator listener that runs when a bar animation finishes. If the bar holds a pending non-zero
 * l0_3, it clears the menu and passes that value to n, then moves the menu view through
 * MenuAnimationTask. Once onAnimationCancel has run, onAnimationEnd does nothing.
 */
package app.ui.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarMenuListener extends AnimatorListenerAdapter {

  public final BottomAppBar bottomAppBar;
  public final ActionMenuView menuView;
  public final int menuOffset;
  public final boolean animateMenu;

  /**
   * Set on cancel. Android calls onAnimationEnd after onAnimationCancel, so this flag is what
   * skips the end work.
   */
  public boolean cancelled;

  public BottomAppBarMenuListener(
          BottomAppBar bottomAppBar,
          ActionMenuView menuView,
          int menuOffset,
          boolean animateMenu) {
    this.bottomAppBar = bottomAppBar;
    this.menuView = menuView;
    this.menuOffset = menuOffset;
    this.animateMenu = animateMenu;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (!cancelled) {
      // Read before the reset below. Once l0_3 is set to 0, this flag is the only record that a
      // pending value was applied.
      boolean shouldPostTask = bottomAppBar.l0_3 != 0;
      int savedMenuRes = bottomAppBar.l0_3;
      // A pending value is used up once: it is reset to 0 before the menu is cleared and n is
      // called, so a later end does not apply it again.
      if (savedMenuRes != 0) {
        bottomAppBar.l0_3 = 0;
        bottomAppBar.getMenu().clear();
        bottomAppBar.n(savedMenuRes);
      }

      MenuAnimationTask menuAnimationTask =
              new MenuAnimationTask(bottomAppBar, menuView, menuOffset, animateMenu);

      // Right after a menu change, the task is posted to the menu view's queue instead of being
      // run now. If nothing changed, it runs at once.
      if (shouldPostTask) {
        menuView.post(menuAnimationTask);
      } else {
        menuAnimationTask.run();
      }
    }
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    // Only a flag is set here; the end callback that follows checks it.
    cancelled = true;
  }
}
