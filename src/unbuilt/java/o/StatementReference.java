/*
 * Defines a view model contract: an abstract base that extends ContractViewModels.BaseViewModel
 * and implements the nested CipherOutputStream interface, so a concrete subclass must supply every
 * member of both.
 */
package o;

import androidx.lifecycle.LiveData;

/**
 * The outer interface declares no members of its own and only groups the two nested types.
 */
public interface StatementReference {
    /**
     * Subclasses supply two LiveData<Boolean> streams, four void actions and the
     * CipherOutputStream getters.
     */
    abstract class CustomiseAccountDashboardModule extends ContractViewModels.BaseViewModel implements CipherOutputStream {
        public abstract void AccountStatementsResponseBodyDocumentDocumentMetaData();

        public abstract LiveData<Boolean> CipherOutputStream();

        public abstract LiveData<Boolean> CustomiseAccountDashboardModule();

        public abstract void JCERSAPublicKey();

        public abstract void addByteArrays();

        public abstract void isCompatVectorFromResourcesEnabled();
    }

    /**
     * Both getters return setAccuracyMicros.
     */
    public interface CipherOutputStream {
        setAccuracyMicros brAesCtOrtho();

        setAccuracyMicros getCheckAfter();
    }
}
