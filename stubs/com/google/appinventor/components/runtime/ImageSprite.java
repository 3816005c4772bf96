// Stand-in for the component runtime's ImageSprite: a picture from the app's assets drawn on a
// Canvas at X, Y in its Width and Height. When X or Y puts it partly past an edge of the canvas, it
// fires EdgeReached with that edge: 1 top, 2 right, 3 bottom, 4 left.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class ImageSprite implements Component
{
  private final Canvas canvas;
  private String picture = "";
  private Bitmap bitmap;
  private double x;
  private double y;
  private int width;
  private int height;
  private int interval;
  private boolean rotates;

  public ImageSprite(Canvas canvas)
  {
    this.canvas = canvas;
    canvas.sprites.add(this);
  }

  public String Picture()
  {
    return this.picture;
  }

  public void Picture(String picture)
    throws IOException
  {
    try (InputStream in = this.canvas.view.getContext().getAssets().open(picture)) {
      this.bitmap = BitmapFactory.decodeStream(in);
    }
    this.picture = picture;
    this.canvas.view.invalidate();
  }

  public double X()
  {
    return this.x;
  }

  public void X(double x)
  {
    this.x = x;
    moved();
  }

  public double Y()
  {
    return this.y;
  }

  public void Y(double y)
  {
    this.y = y;
    moved();
  }

  public void Width(int width)
  {
    this.width = width;
    this.canvas.view.invalidate();
  }

  public void Height(int height)
  {
    this.height = height;
    this.canvas.view.invalidate();
  }

  // How often, in ms, the sprite moves by itself; it has no speed here to move by.
  public void Interval(int interval)
  {
    this.interval = interval;
  }

  public void Rotates(boolean rotates)
  {
    // The value is only stored, and the picture is always drawn upright, unlike the library's
    // ImageSprite, which turns its picture with its heading.
    this.rotates = rotates;
  }

  void draw(android.graphics.Canvas on)
  {
    if (this.bitmap != null) {
      on.drawBitmap(this.bitmap, null, new RectF((float)this.x, (float)this.y, (float)this.x + this.width, (float)this.y + this.height), null);
    }
  }

  // A canvas that has not been laid out yet has no edges to reach.
  private void moved()
  {
    View view = this.canvas.view;
    view.invalidate();
    // The edges here are 1 top, 2 right, 3 bottom and 4 left, while the library reports its
    // direction constants: 1, 3, -1 and -3.
    int edge = this.y < 0 ? 1 : this.x + this.width > view.getWidth() ? 2 : this.y + this.height > view.getHeight() ? 3 : this.x < 0 ? 4 : 0;
    if (edge != 0 && view.getWidth() > 0) {
      EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
    }
  }
}
