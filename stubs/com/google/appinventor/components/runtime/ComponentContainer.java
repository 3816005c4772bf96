// Stand-in for the component runtime's containers (the form and the arrangements): the form that
// holds them, and the layout that their children go into in the order they are created.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer
{
  Form $form();

  LinearLayout $layout();
}
