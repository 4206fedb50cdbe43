/*
 * Component contract that injects the view fragment and exposes a KeyGen.Creator.
 */
package o;

import au.com.norrafen.mobile.feature.loginuplift.whatsmynabid.impl.WhatsMyNabIdViewFragment;

public interface WhatsMyNabIdComponent {
    void bindWhatsMyNabIdView(WhatsMyNabIdViewFragment whatsMyNabIdViewFragment);
    KeyGen.Creator getKeyParameters();
}
