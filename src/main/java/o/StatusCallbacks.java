/*
 * Callbacks for a primary, secondary and retry action, plus a status given as string and drawable
 * resources.
 */
package o;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public interface StatusCallbacks {
   void onPrimaryAction();

   void onRetry();

   void onSecondaryAction();

   void onStatus(@StringRes int textRes, @DrawableRes int iconRes);
}
