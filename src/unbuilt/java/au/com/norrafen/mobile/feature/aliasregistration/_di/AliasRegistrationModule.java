/*
 * Factory methods that each build one alias-registration collaborator from the dependency passed
 * in: the interactor over the payment alias repository, the remote over the API, the local store
 * over the store, and the coordinator over the user repository and router. Each call returns a new
 * instance, and the module itself keeps no state.
 */
package au.com.norrafen.mobile.feature.aliasregistration._di;

import common.AliasRegistrationApi;
import common.AliasRegistrationCoordinator;
import common.AliasRegistrationInteractor;
import common.AliasRegistrationLocalStore;
import common.AliasRegistrationRemote;
import common.AliasRegistrationRouter;
import common.AliasRegistrationStore;
import o.PaymentAliasRepository;
import common.UserRepository;

public class AliasRegistrationModule {

    public AliasRegistrationInteractor provideInteractor(PaymentAliasRepository repository) {
        return new AliasRegistrationInteractor(repository);
    }

    public AliasRegistrationRemote provideRemote(AliasRegistrationApi api) {
        return new AliasRegistrationRemote(api);
    }

    public AliasRegistrationLocalStore provideLocalStore(AliasRegistrationStore store) {
        return new AliasRegistrationLocalStore(store);
    }

    public AliasRegistrationCoordinator provideCoordinator(UserRepository userRepository, AliasRegistrationRouter router) {
        return new AliasRegistrationCoordinator(userRepository, router);
    }
}
