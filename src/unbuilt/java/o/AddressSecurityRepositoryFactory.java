/*
 * Builds AddressSecurityRepository objects from seven instance providers, one per repository
 * constructor argument. The factory only stores the providers. get() and provideInstance() resolve
 * every provider at call time and pass the values to newInstance, which calls the repository
 * constructor, so each call constructs a new repository. create() and the constructor take the
 * providers in the same order as newInstance takes the values, although the fields are declared in
 * a different order.
 */
package o;

import android.content.Context;

public final class AddressSecurityRepositoryFactory implements InstanceFactory<AddressSecurityRepository> {
    private final InstanceProvider<PreferenceStore> preferenceStoreProvider;
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<AddressSecurityLocalSource> localSourceProvider;
    private final InstanceProvider<MigrationManager> migrationManagerProvider;
    private final InstanceProvider<AddressSecurityRemoteSource> remoteSourceProvider;
    private final InstanceProvider<ConversionUtil> conversionUtilProvider;
    private final InstanceProvider<AddressSecurityMetaModel> metaModelProvider;

    /**
     * Only stores the providers; none of them is resolved here, so their get() is first called in
     * provideInstance.
     */
    public AddressSecurityRepositoryFactory(InstanceProvider<Context> context, InstanceProvider<PreferenceStore> sharedPreferences, InstanceProvider<MigrationManager> migrationManager,
                                    InstanceProvider<AddressSecurityMetaModel> addressDetailsSecurityMetaModel, InstanceProvider<AddressSecurityLocalSource> addressDetailsSecurityMetaLocal,
                                    InstanceProvider<AddressSecurityRemoteSource> addressDetailsSecurityMetaRemote, InstanceProvider<ConversionUtil> conversionUtil) {
        contextProvider = context;
        preferenceStoreProvider = sharedPreferences;
        migrationManagerProvider = migrationManager;
        metaModelProvider = addressDetailsSecurityMetaModel;
        localSourceProvider = addressDetailsSecurityMetaLocal;
        remoteSourceProvider = addressDetailsSecurityMetaRemote;
        conversionUtilProvider = conversionUtil;
    }

    /**
     * Calls get() on every provider in this order: context, preference store, migration manager,
     * meta model, local source, remote source, conversion util. That is the parameter order of
     * newInstance and of the repository constructor.
     */
    public AddressSecurityRepository provideInstance() {
        return newInstance(contextProvider.get(), preferenceStoreProvider.get(),
                migrationManagerProvider.get(), metaModelProvider.get(),
                localSourceProvider.get(), remoteSourceProvider.get(),
                conversionUtilProvider.get());
    }

    /**
     * Delegates to provideInstance; the declared return type is Object, so a caller holding only
     * this result must cast it back to AddressSecurityRepository.
     */
    @Override
    public java.lang.Object get() {
        return this.provideInstance();
    }

    /**
     * Static entry point equal to calling the constructor with the same seven providers in the
     * same order.
     */
    public static AddressSecurityRepositoryFactory create(InstanceProvider<Context> context, InstanceProvider<PreferenceStore> sharedPreferences, InstanceProvider<MigrationManager> migrationManager,
                                                  InstanceProvider<AddressSecurityMetaModel> addressDetailsSecurityMetaModel, InstanceProvider<AddressSecurityLocalSource> addressDetailsSecurityMetaLocal,
                                                  InstanceProvider<AddressSecurityRemoteSource> addressDetailsSecurityMetaRemote, InstanceProvider<ConversionUtil> conversionUtil) {
        return new AddressSecurityRepositoryFactory(context, sharedPreferences, migrationManager, addressDetailsSecurityMetaModel, addressDetailsSecurityMetaLocal, addressDetailsSecurityMetaRemote, conversionUtil);
    }

    /**
     * Builds a repository straight from already resolved values, so it works without any
     * providers; provideInstance also goes through here.
     */
    public static AddressSecurityRepository newInstance(Context context, PreferenceStore sharedPreferences, MigrationManager migrationManager,
                                               AddressSecurityMetaModel addressDetailsSecurityMetaModel, AddressSecurityLocalSource addressDetailsSecurityMetaLocal,
                                               AddressSecurityRemoteSource addressDetailsSecurityMetaRemote, ConversionUtil conversionUtil) {
        return new AddressSecurityRepository(context, sharedPreferences, migrationManager, addressDetailsSecurityMetaModel, addressDetailsSecurityMetaLocal, addressDetailsSecurityMetaRemote, conversionUtil);
    }
}
