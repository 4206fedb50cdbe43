/*
 * Public mutable fields holding one drawable and four string resource IDs, on top of BaseConfig.
 */
package o;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class ResourceConfig
  extends BaseConfig
{
  @StringRes
  public int buttonRes;
  @DrawableRes
  public int iconRes;
  @StringRes
  public int messageRes;
  @StringRes
  public int descriptionRes;
  @StringRes
  public int titleRes;
}
