/*
 * Single-method callback contract that receives an Intent to handle.
 */
package o;

import android.content.Intent;

public abstract interface IntentHandler
{
  public abstract void handleIntent(Intent paramIntent);
}
