/*
 * Static setters that write three dependencies straight into an OtnAddTripActivity's fields:
 * presenter, Announce and feature switch settings. Each call simply overwrites the field, with no
 * null check.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.otn.addtrip.OtnAddTripActivity;
import au.com.norrafen.mobile.feature.otn.addtrip.OtnAddTripPresenter;

public final class OtnAddTripActivityFields
{
  public static void setPresenter(OtnAddTripActivity paramOtnAddTripActivity, OtnAddTripPresenter paramOtnAddTripPresenter)
  {
    paramOtnAddTripActivity.mPresenter = paramOtnAddTripPresenter;
  }
  
  public static void setAnnounce(OtnAddTripActivity paramOtnAddTripActivity, Announce paramAnnounce)
  {
    paramOtnAddTripActivity.mAnnounce = paramAnnounce;
  }
  
  public static void setFeatureSwitchSettings(OtnAddTripActivity paramOtnAddTripActivity, FeatureSwitchSettings paramFeatureSwitchSettings)
  {
    paramOtnAddTripActivity.featureSwitchSettings = paramFeatureSwitchSettings;
  }
}
