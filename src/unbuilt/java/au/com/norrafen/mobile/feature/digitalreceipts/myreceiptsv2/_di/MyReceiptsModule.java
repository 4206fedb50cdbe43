/*
 * Supplies the my-receipts presenter, navigator, repository and store owner. Only the presenter is
 * built here, around the given repository; the other three return their argument unchanged as the
 * wider type. The store-owner method is package-private, unlike the rest.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.myreceiptsv2._di;

import o.MyReceiptsContract;
import o.MyReceiptsNavigator;
import o.MyReceiptsPresenterImpl;
import o.MyReceiptsRepositoryImpl;
import o.MyReceiptsRouter;
import o.MyReceiptsStoreOwner;
import o.MyReceiptsStoreProvider;

public class MyReceiptsModule {

    public MyReceiptsContract.Presenter providePresenter(MyReceiptsContract.Repository repository) {
        return new MyReceiptsPresenterImpl(repository);
    }

    public MyReceiptsNavigator provideNavigator(MyReceiptsRouter router) {
        return router;
    }

    public MyReceiptsContract.Repository provideRepository(MyReceiptsRepositoryImpl repository) {
        return repository;
    }

    MyReceiptsStoreOwner provideStoreOwner(MyReceiptsStoreProvider storeOwner) {
        return storeOwner;
    }
}
