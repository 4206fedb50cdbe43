/*
 * Dagger module for the remove-profile router. The Args binding returns the injected
 * RemoveProfileRouterArgsImpl unchanged, and the router provider wraps whatever Args instance
 * Dagger supplies in a new RemoveProfileRouterImpl.
 */
package au.com.norrafen.mobile.feature.removeprofilerouter._di;

import common.RemoveProfileRouterArgsImpl;
import common.RemoveProfileRouterContract;
import common.RemoveProfileRouterImpl;
import dagger.Module;
import dagger.Provides;

@Module
public class RemoveProfileRouterModule {

    @Provides
    public RemoveProfileRouterContract.Router provideRemoveProfileRouter(RemoveProfileRouterContract.Args removeProfileRouter){
        return new RemoveProfileRouterImpl(removeProfileRouter);
    }
    
    @Provides
    public RemoveProfileRouterContract.Args bindRemoveProfileRouterArgs(RemoveProfileRouterArgsImpl activity) {
        return activity;
    }

}
