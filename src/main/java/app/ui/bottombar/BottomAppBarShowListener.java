/*
 * Animator listener that clears the bar's e0_3 field when the animation ends, so the bar no longer
 * holds a reference to that finished animation.
 */
package app.ui.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarShowListener extends AnimatorListenerAdapter {

  public final BottomAppBar bottomAppBar;

  public BottomAppBarShowListener(BottomAppBar bottomAppBar) {
    this.bottomAppBar = bottomAppBar;
  }

  @Override
  public void onAnimationStart(Animator animation) {
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // This runs on normal end and also after a cancel, because onAnimationEnd follows
    // onAnimationCancel.
    bottomAppBar.e0_3 = null;
  }
}
