// Stand-in for the live-development Companion's return-value channel, part of a host program that
// is not rebuilt here: the errors sent to it go to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", String.valueOf(error));
  }
}
