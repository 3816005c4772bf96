// Stand-in for the component runtime's Slider: a SeekBar over MinValue..MaxValue. Only the user's
// moves fire PositionChanged; positions set from code don't.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener
{
  // The SeekBar moves in hundredths, fine enough for positions such as 5.5 or 250.6.
  private static final float STEPS = 100;
  private final SeekBar seekBar;
  private float minValue;
  private float maxValue;
  private float thumbPosition;

  public Slider(ComponentContainer container)
  {
    this.seekBar = new SeekBar(container.$form());
    this.seekBar.setOnSeekBarChangeListener(this);
    place(container, this.seekBar);
  }

  // The track to the right of the thumb.
  public void ColorRight(int color)
  {
    this.seekBar.setProgressBackgroundTintList(ColorStateList.valueOf(color));
  }

  public void MaxValue(float value)
  {
    this.maxValue = value;
    ThumbPosition(this.thumbPosition);
  }

  public void MinValue(float value)
  {
    this.minValue = value;
    ThumbPosition(this.thumbPosition);
  }

  public float ThumbPosition()
  {
    return this.thumbPosition;
  }

  public void ThumbPosition(float position)
  {
    // The position is kept as given, even outside MinValue..MaxValue, unlike the library's Slider,
    // which clamps it into that range.
    this.thumbPosition = position;
    this.seekBar.setMax(Math.round((this.maxValue - this.minValue) * STEPS));
    this.seekBar.setProgress(Math.round((position - this.minValue) * STEPS));
  }

  @Override
  public void onProgressChanged(SeekBar bar, int progress, boolean fromUser)
  {
    if (fromUser)
    {
      this.thumbPosition = this.minValue + progress / STEPS;
      EventDispatcher.dispatchEvent(this, "PositionChanged", this.thumbPosition);
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar bar)
  {
  }

  @Override
  public void onStopTrackingTouch(SeekBar bar)
  {
  }
}
