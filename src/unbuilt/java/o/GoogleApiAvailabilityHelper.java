/*
 * Wraps ServicesUtil behind one shared instance to check whether Google Play services can be used
 * and to build intents that let the user resolve a reported error code. Most methods pass straight
 * through to ServicesUtil. The availability check adds one remapping of the result, and the
 * resolution intent is chosen by error code, with a PendingIntent variant that wraps the plain
 * intent. The overloads without a context or suffix delegate to the fullest form with null.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoogleApiAvailabilityHelper
{
  /**
   * Fixed at class load from ServicesUtil. It serves as the default minimum version for the
   * availability check and as the version part of the resolution string.
   */
  public static final int playServicesVersionCode;
  
  static
  {
    playServicesVersionCode = ServicesUtil.PLAY_SERVICES_VERSION_CODE;
  }
  
  /**
   * Created at class load, and getInstance always returns this same object.
   */
  private static final GoogleApiAvailabilityHelper instance = new GoogleApiAvailabilityHelper();
  
  @Deprecated
  @Nullable
  public Intent getErrorResolutionIntent(int errorCode)
  {
    // With a null context, codes 1 and 2 skip the wearable check and leave the package name and
    // version parts empty, which produces gcore_ plus the version code followed by three dashes.
    return getErrorResolutionIntent(null, errorCode, null);
  }
  
  @Nullable
  public PendingIntent getErrorResolutionPendingIntent(@NonNull Context context, int errorCode, int requestCode)
  {
    return getErrorResolutionPendingIntent(context, errorCode, requestCode, null);
  }
  
  public boolean isUserRecoverableError(int errorCode)
  {
    return ServicesUtil.isUserRecoverableError(errorCode);
  }
  
  public void cancelAvailabilityErrorNotifications(@NonNull Context context)
  {
    ServicesUtil.cancelAvailabilityErrorNotifications(context);
  }
  
  public boolean isPackageInstalled(@NonNull Context context, @NonNull String packageName)
  {
    return ServicesUtil.isPackageInstalled(context, packageName);
  }
  
  public boolean isPlayServicesPossiblyUpdating(@NonNull Context context, int errorCode)
  {
    return ServicesUtil.isPlayServicesPossiblyUpdating(context, errorCode);
  }
  
  public int isGooglePlayServicesAvailable(@NonNull Context context)
  {
    return isGooglePlayServicesAvailable(context, playServicesVersionCode);
  }
  
  @NonNull
  public String getErrorString(int errorCode)
  {
    return ServicesUtil.getErrorString(errorCode);
  }
  
  /**
   * Replaces any result that ServicesUtil reports as possibly updating with 18, whatever the
   * original code was; all other codes pass through unchanged.
   */
  public int isGooglePlayServicesAvailable(@NonNull Context context, int minApkVersion)
  {
    int errorCode = ServicesUtil.isGooglePlayServicesAvailable(context, minApkVersion);
    if (ServicesUtil.isPlayServicesPossiblyUpdating(context, errorCode)) {
      return 18;
    }
    return errorCode;
  }
  
  @Nullable
  public Intent getErrorResolutionIntent(@Nullable Context context, int errorCode, @Nullable String suffix)
  {
    // Only codes 1, 2 and 3 produce an intent. Every other code, 0 included, returns null.
    switch (errorCode)
    {
    default: 
      return null;
    case 3: 
      return IntentFactory.createAppDetailsIntent("com.google.android.gms");
    case 1: 
    case 2: 
      if ((context != null) && (DeviceTypeChecks.isWearable(context))) {
        return IntentFactory.createWearableStoreIntent();
      }
      // Builds gcore_<version code>-<suffix>-<package name>-<package version> and keeps every dash
      // even when its part is empty. For example, a null suffix with a context still yields two
      // dashes in a row after the version code.
      StringBuilder uriBuilder = new StringBuilder();
      uriBuilder.append("gcore_");
      uriBuilder.append(playServicesVersionCode);
      uriBuilder.append("-");
      if (!TextUtils.isEmpty(suffix)) {
        uriBuilder.append(suffix);
      }
      uriBuilder.append("-");
      if (context != null) {
        uriBuilder.append(context.getPackageName());
      }
      uriBuilder.append("-");
      if (context != null) {
        try
        {
          uriBuilder.append(PackageManagerWrappers.get(context).getPackageInfo(context.getPackageName(), 0).versionCode);
        }
        // the version part stays empty when the own package cannot be looked up
        catch (PackageManager.NameNotFoundException e) {}
      }
      return IntentFactory.getErrorResolutionIntent("com.google.android.gms", uriBuilder.toString());
    }
  }
  
  @Nullable
  public PendingIntent getErrorResolutionPendingIntent(@NonNull Context context, int errorCode, int requestCode, @Nullable String suffix)
  {
    // Whenever the plain intent is null, which is for any code other than 1, 2 or 3, this returns
    // null without creating a PendingIntent.
    Intent intent = getErrorResolutionIntent(context, errorCode, suffix);
    if (intent == null) {
      return null;
    }
    return PendingIntent.getActivity(context, requestCode, intent, PendingIntentFlags.IMMUTABLE | 0x8000000);
  }
  
  /**
   * Package-private, so code outside package o has to go through getInstance.
   */
  GoogleApiAvailabilityHelper() {}
  
  @NonNull
  public static GoogleApiAvailabilityHelper getInstance()
  {
    return instance;
  }
}
