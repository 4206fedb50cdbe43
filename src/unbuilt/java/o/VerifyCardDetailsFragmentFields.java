/*
 * Static setter that writes an Announce helper directly into a card details verification fragment.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.verify.VerifyCardDetailsFragment;

public final class VerifyCardDetailsFragmentFields {
  public static void setAnnounce(VerifyCardDetailsFragment instance, Announce announce) {
    instance.mAnnounce = announce;
  }


}
