/*
 * An image button that remembers the visibility last set as a user action. setVisibility counts as
 * one, while applyVisibility with false changes what is shown without updating the remembered
 * value.
 */
package com;

import android.content.Context;
import android.widget.ImageButton;

public class VisibilityImageButton extends ImageButton {

  private int userVisibility;

  public final void applyVisibility(int visibility, boolean isUserAction) {
    super.setVisibility(visibility);

    if (isUserAction) {
      userVisibility = visibility;
    }
  }

  public final int getUserSetVisibility() {
    return userVisibility;
  }

  @Override
  public void setVisibility(int visibility) {
    applyVisibility(visibility, true);
  }

  public VisibilityImageButton(Context context) {
    super(context);
  }

}
