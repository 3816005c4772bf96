// Stand-in for the component runtime's Canvas: a view that draws its sprites over its background.
package com.google.appinventor.components.runtime;

import android.view.View;

import java.util.ArrayList;

public class Canvas extends AndroidViewComponent
{
  final ArrayList<ImageSprite> sprites = new ArrayList<ImageSprite>();

  public Canvas(ComponentContainer container)
  {
    place(container, new View(container.$form())
    {
      @Override
      protected void onDraw(android.graphics.Canvas canvas)
      {
        for (ImageSprite sprite : sprites) {
          sprite.draw(canvas);
        }
      }
    });
  }
}
