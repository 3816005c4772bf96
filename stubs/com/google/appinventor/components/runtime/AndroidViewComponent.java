// Stand-in for the component runtime's AndroidViewComponent: a component shown as an Android view
// in its container, with its size and background.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component
{
  protected View view;

  // Puts the view last in the container's layout, at its natural size.
  protected void place(ComponentContainer container, View view)
  {
    this.view = view;
    container.$layout().addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void BackgroundColor(int color)
  {
    this.view.setBackgroundColor(color);
  }

  public void Width(int width)
  {
    size(width, LinearLayout.HORIZONTAL);
  }

  public void Height(int height)
  {
    size(height, LinearLayout.VERTICAL);
  }

  // -2 fills the parent (along the parent's own direction, what its other children leave), a
  // length of 0 or more is pixels, anything else keeps the natural size.
  private void size(int length, int orientation)
  {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)this.view.getLayoutParams();
    boolean along = ((LinearLayout)this.view.getParent()).getOrientation() == orientation;
    int size = length == -2 ? (along ? 0 : LayoutParams.MATCH_PARENT) : length >= 0 ? length : LayoutParams.WRAP_CONTENT;
    if (orientation == LinearLayout.HORIZONTAL) {
      params.width = size;
    } else {
      params.height = size;
    }
    if (along) {
      params.weight = length == -2 ? 1 : 0;
    }
    this.view.setLayoutParams(params);
  }
}
