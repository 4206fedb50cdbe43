/*
 * Deprecated request holder with an injected cards service; it overrides no execute method, so
 * execution goes through the base class.
 */
package au.com.norrafen.mobile.requestmanager;

import au.com.norrafen.mobile.cardssdk.CardsService;

import common.BaseRequestManager;
import common.Injected;

@Deprecated
public class CreditLimitRequestManager extends BaseRequestManager {

    @Injected
    public CreditLimitRequestManager() {
    }

    @Injected public CardsService mCardsService;

    @Override
    public void run() {

    }
}
