// Stand-in for what the component runtime's VerticalArrangement and HorizontalArrangement share: a
// container that lines its children up in one direction.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class Arrangement extends AndroidViewComponent implements ComponentContainer
{
  protected Arrangement(ComponentContainer container, int orientation)
  {
    LinearLayout layout = new LinearLayout(container.$form());
    layout.setOrientation(orientation);
    place(container, layout);
  }

  @Override
  public Form $form()
  {
    return (Form)this.view.getContext();
  }

  @Override
  public LinearLayout $layout()
  {
    return (LinearLayout)this.view;
  }
}
