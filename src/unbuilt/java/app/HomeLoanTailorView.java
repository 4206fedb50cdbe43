/*
 * Binds a tailor-section activity and exposes the navigator it uses.
 */
package app;

import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationtailorsection.impl.LanveLorTailorActivity;

public interface HomeLoanTailorView {
    void bind(LanveLorTailorActivity activity);

    TailorNavigation.Navigator getNavigator();
}
