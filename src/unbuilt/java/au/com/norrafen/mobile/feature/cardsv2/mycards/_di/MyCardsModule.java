/*
 * Supplies a My Cards presenter wrapped around the given view, and passes the given view
 * implementation through as the contract's view type.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycards._di;

import common.MyCardsContract;
import common.MyCardsPresenter;
import common.MyCardsViewImpl;

public class MyCardsModule {

    public MyCardsContract.Presenter provideMyCardsPresenter(MyCardsContract.View view) {
        return new MyCardsPresenter(view);
    }

    public MyCardsContract.View provideMyCardsView(MyCardsViewImpl view) {
        return view;
    }

}
