/*
 * Supplies the banker info data source as itself and builds the presenter around it; the
 * presenter's constructor registers the presenter as that data source's callback.
 */
package au.com.norrafen.mobile.feature.mybankerinfo._di;

import au.com.norrafen.mobile.feature.mybankerinfo.impl.MyBankerInfoPresenter;

import common.MyBankerInfoContract;
import common.MyBankerInfoDataSource;

public class MyBankerInfoModule {

    public MyBankerInfoContract.DataSource provideView(final MyBankerInfoDataSource fragment) {
        return fragment;
    }

    public MyBankerInfoContract.Actions providePresenter(MyBankerInfoContract.DataSource view) {
        return new MyBankerInfoPresenter(view);
    }

}
