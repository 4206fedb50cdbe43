/*
 * Maps a versioned account details reply to an Account in three steps that each API version fills
 * in. First, hasValue decides whether there is anything to map. Next, the reply's structure type
 * is read. Last, the reply goes to the factory getFactory returns for that type.
 */
package au.com.norrafen.accountssdk.network.mappers.details;

import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

/**
 * Maps an account details reply of one API version: the reply's structure type picks the factory
 * that builds the account.
 *
 * @param <OutputT>  the details reply
 * @param <FactoryT> the factories of that version
 */
public abstract class BaseAccountDetailsMapper<OutputT, FactoryT extends AbstractAccountDetailsFactory> implements DomainMapper<OutputT, Account> {

    /**
     * Null when the reply carries no account details.
     */
    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public Account map(@Nullable OutputT from) {
        if (!hasValue(from)) {
            return null;
        }
        // The raw factory type makes build unchecked, which is why the result is cast to Account.
        // A null structure type still reaches getFactory, which then has to fall back to its
        // default factory.
        return (Account) getFactory(getStructType(from)).build(from);
    }

    /**
     * Whether the reply carries account details.
     */
    protected abstract boolean hasValue(@Nullable OutputT from);

    /**
     * The reply's structure type, as the API names it (for example "currentAccount").
     */
    @Nullable
    protected abstract String getStructType(OutputT from);

    /**
     * The factory for the structure type; a default factory for a type without its own.
     */
    protected abstract FactoryT getFactory(@Nullable String structType);
}
