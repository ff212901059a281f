/*
 * Animator listener that clears the bar's d0 field when the animation ends, so the bar no longer
 * holds a reference to that finished animation.
 */
package app.ui.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarHideListener extends AnimatorListenerAdapter {

  public final BottomAppBar bottomAppBar;

  public BottomAppBarHideListener(BottomAppBar bottomAppBar) {
    this.bottomAppBar = bottomAppBar;
  }

  @Override
  public void onAnimationStart(Animator animation) {
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // The field is cleared only on end. onAnimationEnd also runs after a cancel, so a cancelled
    // animation clears it too.
    bottomAppBar.d0 = null;
  }
}
