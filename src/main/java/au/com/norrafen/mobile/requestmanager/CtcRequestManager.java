/*
 * Carries an injected cards service and, when executed, hands itself to the dispatcher's Ctc
 * submission rather than the base execution path.
 */
package au.com.norrafen.mobile.requestmanager;

import au.com.norrafen.mobile.cardssdk.CardsService;

import common.BaseRequestManager;
import common.Injected;

public class CtcRequestManager extends BaseRequestManager {

    public CtcRequestManager() {
    }


    @Injected public CardsService mCardsService;

    @Override
    public void run() {

    }

    @Override
    public void execute() {
        dispatcher().submitCtc(this);
    }
}
