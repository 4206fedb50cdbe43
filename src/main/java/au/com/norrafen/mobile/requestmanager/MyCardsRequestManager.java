/*
 * Carries an injected cards service and, when executed, submits itself through the dispatcher's
 * my-cards entry instead of the base execution path.
 */
package au.com.norrafen.mobile.requestmanager;

import au.com.norrafen.mobile.cardssdk.CardsService;

import common.BaseRequestManager;
import common.Injected;

public class MyCardsRequestManager extends BaseRequestManager {

    /**
     * Simple class name, for use as a log tag.
     */
    private static final String TAG = MyCardsRequestManager.class.getSimpleName();

    public MyCardsRequestManager() {
    }

    @Injected public CardsService mCardsService;

    @Override
    public void run() {}

    @Override
    public void execute() {
        dispatcher().submitMyCards(this);
    }
}
