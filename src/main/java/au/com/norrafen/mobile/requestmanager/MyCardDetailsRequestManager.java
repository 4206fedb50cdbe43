/*
 * Request holder with an injected cards service; it leaves execute to the base class and is built
 * through its injected constructor.
 */
package au.com.norrafen.mobile.requestmanager;

import au.com.norrafen.mobile.cardssdk.CardsService;

import common.BaseRequestManager;
import common.Injected;

public class MyCardDetailsRequestManager extends BaseRequestManager {

    @Injected public MyCardDetailsRequestManager() {
    }

    @Injected public CardsService mCardsService;

    @Override
    public void run() {

    }

}
