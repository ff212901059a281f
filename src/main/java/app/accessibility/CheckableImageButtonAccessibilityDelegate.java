package app.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.material.internal.CheckableImageButton;

import m0.f_2;

public final class CheckableImageButtonAccessibilityDelegate extends l0.a_2 {
  public final CheckableImageButton checkableButton;

  public CheckableImageButtonAccessibilityDelegate(CheckableImageButton button) {
    this.checkableButton = button;
  }

  @Override
  public final void d(View view, f_2 info) {
    a.onInitializeAccessibilityNodeInfo(view, info.a);
    info.t(this.checkableButton.m);
    boolean checked = this.checkableButton.isChecked();
    // The checked state is read on every call so the node shows the button's current state.
    info.a.setChecked(checked);
  }
  @Override
  public final void c(View view, AccessibilityEvent event) {
    super.c(view, event);
    boolean checked = this.checkableButton.isChecked();
    // This is set after the base call, so the event always carries the button's current checked
    // state.
    event.setChecked(checked);
  }
}
