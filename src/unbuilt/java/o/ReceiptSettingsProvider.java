/*
 * Supplies current and default ReceiptSettings and builds an InnerEcRequestSignedForPop from a
 * Context.
 */
package o;

import android.content.Context;

public abstract interface ReceiptSettingsProvider
{
  public abstract ReceiptSettings getSettings();
  
  public abstract ReceiptSettings getDefaultSettings();
  
  public abstract InnerEcRequestSignedForPop create(Context paramContext);
}
