// Stand-in for the component runtime's Clock: fires Timer every TimerInterval ms on the main
// looper, from its Initialize on.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component
{
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = new Runnable()
  {
    @Override
    public void run()
    {
      Clock.this.handler.postDelayed(this, Clock.this.interval);
      EventDispatcher.dispatchEvent(Clock.this, "Timer");
    }
  };
  private int interval = 1000;
  private boolean started;

  public Clock(ComponentContainer container)
  {
  }

  public int TimerInterval()
  {
    return this.interval;
  }

  // A new interval takes effect at once: the next tick comes that long from now.
  public void TimerInterval(int interval)
  {
    this.interval = interval;
    if (this.started) {
      Initialize();
    }
  }

  public void Initialize()
  {
    this.started = true;
    this.handler.removeCallbacks(this.tick);
    this.handler.postDelayed(this.tick, this.interval);
  }
}
