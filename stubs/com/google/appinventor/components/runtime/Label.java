// Stand-in for the component runtime's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent
{
  // TextAlignment 0 is left, 1 center and 2 right.
  private static final int[] ALIGNMENTS = { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT };
  private final TextView textView;

  public Label(ComponentContainer container)
  {
    this.textView = new TextView(container.$form());
    place(container, this.textView);
  }

  public String Text()
  {
    return this.textView.getText().toString();
  }

  public void Text(String text)
  {
    this.textView.setText(text);
  }

  public void TextColor(int color)
  {
    this.textView.setTextColor(color);
  }

  public void TextAlignment(int alignment)
  {
    this.textView.setGravity(ALIGNMENTS[alignment]);
  }
}
