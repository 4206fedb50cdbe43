/*
 * Supplies a PrefNameContract.PrefName. get() reads a key from keyProvider and passes it with the
 * module to the static provide, which calls providePrefName and passes the result through
 * NullChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.mydetails.prefname._di.MyDetailsPrefNameModule;

public final class PrefNameProvider implements InstanceFactory<PrefNameContract.PrefName> {

    private MyDetailsPrefNameModule module;
    private InstanceProvider<PrefNameContract.PrefNameKey> keyProvider;

    @Override
    public PrefNameContract.PrefName get() {
        return provide(module, keyProvider.get());
    }

    public static PrefNameContract.PrefName provide(MyDetailsPrefNameModule module, PrefNameContract.PrefNameKey key) {
        return NullChecks.checkNotNull(module.providePrefName(key));
    }
}
