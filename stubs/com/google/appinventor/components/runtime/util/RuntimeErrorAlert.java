// Stand-in for the component runtime's RuntimeErrorAlert: an alert with the error, whose one
// button closes the activity.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert
{
  public static void alert(final Activity activity, String message, String title, String buttonText)
  {
    new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(buttonText, (dialog, which) -> activity.finish()).show();
  }
}
