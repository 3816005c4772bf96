// Stand-in for the component runtime's Form: the Activity that a screen extends. It lays its
// components out top to bottom, has the screen define itself and then fires its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;
  private LinearLayout layout;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.layout = new LinearLayout(this);
    this.layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(this.layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  // Calls the component's Initialize(), where it has one, once all its properties are set.
  public void callInitialize(Object component)
    throws Throwable
  {
    for (Method method : component.getClass().getMethods())
    {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public LinearLayout $layout()
  {
    return this.layout;
  }

  public void BackgroundColor(int color)
  {
    this.layout.setBackgroundColor(color);
  }

  public void ScreenOrientation(String orientation)
  {
    // Only "landscape" is mapped here: any other value, "portrait" included, leaves the
    // orientation unspecified, unlike the library's Form, which maps portrait and its other
    // choices too.
    setRequestedOrientation(orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  // A scrollable screen puts its layout in a ScrollView.
  public void Scrollable(boolean scrollable)
  {
    ((ViewGroup)this.layout.getParent()).removeView(this.layout);
    if (scrollable)
    {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(this.layout);
      setContentView(scroller);
    }
    else {
      setContentView(this.layout);
    }
  }

  public void Title(String title)
  {
    setTitle(title);
  }
}
