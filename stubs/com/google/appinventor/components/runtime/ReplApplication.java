// Stand-in for the live-development Companion's application, a host program that is not rebuilt
// here: the errors reported to it go to the Android log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication
{
  public static void reportError(Throwable error)
  {
    Log.e("ReplApplication", "runtime error", error);
  }
}
