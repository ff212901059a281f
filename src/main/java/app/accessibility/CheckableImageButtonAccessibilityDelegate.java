/*
 * Reports a CheckableImageButton's state to accessibility services: node info gets its checkable
 * and checked flags, and each event gets the checked flag, all read from the wrapped button at the
 * moment the framework asks.
 */
package app.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.material.internal.CheckableImageButton;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class CheckableImageButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
  public final CheckableImageButton checkableButton;

  public CheckableImageButtonAccessibilityDelegate(CheckableImageButton button) {
    this.checkableButton = button;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
    // The base fills the default node info first, so the checkable and checked values set after it
    // are the ones reported.
    super.onInitializeAccessibilityNodeInfo(view, info);
    info.setCheckable(this.checkableButton.isCheckable());
    boolean checked = this.checkableButton.isChecked();
    info.unwrap().setChecked(checked);
  }
  @Override
  public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
    super.onInitializeAccessibilityEvent(view, event);
    boolean checked = this.checkableButton.isChecked();
    event.setChecked(checked);
  }
}
