/*
 * Provides the enter-PIN presenter factory, built from the screen's EnterPinArgs.
 */
package au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.enterpin._di;

import common.EnterPinArgs;
import common.EnterPinPresenterFactory;

public class EnterPinModule {

    public EnterPinPresenterFactory provideEnterPinPresenterFactory(EnterPinArgs args) {
        return new EnterPinPresenterFactory(args);
    }
}
