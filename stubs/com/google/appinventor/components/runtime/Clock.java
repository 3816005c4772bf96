// Stand-in for the component runtime's Clock: fires Timer every TimerInterval ms on the main
// looper, from its Initialize on until its form is destroyed.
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
      // A destroyed form's Timer would run on in the form that replaced it, or alert on a closed one.
      if (Clock.this.form.isDestroyed()) {
        return;
      }
      Clock.this.handler.postDelayed(this, Clock.this.interval);
      EventDispatcher.dispatchEvent(Clock.this, "Timer");
    }
  };
  private final Form form;
  private int interval = 1000;
  private boolean started;

  public Clock(ComponentContainer container)
  {
    this.form = container.$form();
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
