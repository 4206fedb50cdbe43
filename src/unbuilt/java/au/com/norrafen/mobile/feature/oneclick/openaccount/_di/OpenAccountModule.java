/*
 * Supplies the open-account dependencies: a presenter built around the contract's Data, that Data
 * being the OpenAccountData passed in, and a router.
 */
package au.com.norrafen.mobile.feature.oneclick.openaccount._di;

import common.OpenAccountContract;
import common.OpenAccountPresenterImpl;
import common.OpenAccountRouter;
import common.OpenAccountRouterImpl;
import common.OpenAccountData;
import common.SnackbarManager;
import common.SnackbarManagerImpl;

public class OpenAccountModule {

    public OpenAccountContract.Presenter providePresenter(OpenAccountContract.Data data){
        return new OpenAccountPresenterImpl(data);
    }

    /**
     * Each call creates a new router instance.
     */
    public OpenAccountRouter provideRouter(){
        return new OpenAccountRouterImpl();
    }

    /**
     * Returns the given implementation under the SnackbarManager interface.
     */
    public SnackbarManager provideSnackbarManager(SnackbarManagerImpl snackbarManager){
        return snackbarManager;
    }

    public OpenAccountContract.Data provideData(OpenAccountData openAccountData){
        return openAccountData;
    }
}
