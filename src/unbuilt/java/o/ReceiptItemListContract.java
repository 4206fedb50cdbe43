/*
 * Declares a contract made of nested interfaces and two enums, with no implementation.
 * brAesCtOrtho gathers the item calls: it takes and returns single MapMakerDummy items, returns
 * the whole Collection, returns the view state from one method and takes it in another, and takes
 * the mode and the waiting-message type through two overloads. addByteArrays receives items
 * together with a mode. isCompatVectorFromResourcesEnabled binds addByteArrays, brAesCtOrtho and
 * CipherOutputStream as the three type arguments of the parent's generic interface.
 */
package o;

import androidx.annotation.NonNull;

import java.util.Collection;

public interface ReceiptItemListContract extends CompositeGeneratedAdaptersObserver {

    /**
     * Mode passed to and read from the nested interfaces below.
     */
    public enum getCheckAfter {
        EDIT,
        VIEW
    }

    /**
     * IDLE is the state that names no item message; each other value names one.
     */
    public enum AccountStatementsResponseBodyDocumentDocumentMetaData {
        IDLE,
        SHOW_ITEM_DELETED_MESSAGE,
        SHOW_ITEM_UPDATED_MESSAGE,
        SHOW_ITEM_ADDED_MESSAGE
    }

    /**
     * Also extends the nested CustomiseAccountDashboardModule, so implementers must supply its
     * five no-argument methods too.
     */
    public interface brAesCtOrtho extends CompositeGeneratedAdaptersObserver.CustomiseAccountDashboardModule, ReceiptItemListContract.CustomiseAccountDashboardModule {
        /**
         * Several method names here, such as getCheckAfter and brAesCtOrtho, are also nested type
         * names in this file. Java keeps method and type names apart, so these declarations do not
         * clash with the types.
         */
        void AccountStatementsResponseBodyDocumentDocumentMetaData();

        void CipherOutputStream(MapMakerDummy safeDepositBoxItem);

        /**
         * Returns the view-state enum. getCheckAfter(viewState) is the only method here that takes
         * that type.
         */
        AccountStatementsResponseBodyDocumentDocumentMetaData JcePasswordAuthenticatedRecipient1();

        /**
         * Typed as Collection, so this signature gives callers no index access and no order
         * guarantee.
         */
        Collection<MapMakerDummy> addByteArrays();

        void brAesCtOrtho(MapMakerDummy safeDepositBoxItem);

        /**
         * Returns a single item with no argument. setIconSize has the same signature, so only the
         * implementation tells the two apart.
         */
        MapMakerDummy evalMQSnocst8_quo_gf2();

        void getCheckAfter(MapMakerDummy safeDepositBoxItem);

        /**
         * Overloads getCheckAfter(MapMakerDummy). A bare null argument is ambiguous between the
         * two and needs a cast.
         */
        void getCheckAfter(AccountStatementsResponseBodyDocumentDocumentMetaData viewState);

        void isCompatVectorFromResourcesEnabled(@NonNull HttpCommunicatorCompanion waitingMessageType);

        /**
         * Same overload rule as above: a bare null needs a cast to pick this or the
         * HttpCommunicatorCompanion form.
         */
        void isCompatVectorFromResourcesEnabled(ReceiptItemListContract.getCheckAfter mode);

        /**
         * Returns the mode enum, the same type that isCompatVectorFromResourcesEnabled(mode)
         * takes.
         */
        ReceiptItemListContract.getCheckAfter lambdaallowClipDataUriWithAuthority11();

        MapMakerDummy setIconSize();
    }

    /**
     * Shares the brAesCtOrtho and getCheckAfter item signatures with the nested brAesCtOrtho
     * interface.
     */
    public interface CipherOutputStream extends CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1 {
        void brAesCtOrtho(MapMakerDummy safeDepositBoxItem);

        void getCheckAfter(MapMakerDummy safeDepositBoxItem);
    }

    /**
     * The three type arguments are bound in this order; swapping them changes which nested
     * interface fills each slot of the parent.
     */
    public interface isCompatVectorFromResourcesEnabled extends CompositeGeneratedAdaptersObserver.isCompatVectorFromResourcesEnabled<addByteArrays, ReceiptItemListContract.brAesCtOrtho, ReceiptItemListContract.CipherOutputStream> {
        /**
         * Same no-argument names as the nested CustomiseAccountDashboardModule, except that
         * getCheckAfter here takes an item.
         */
        void CipherOutputStream();

        void CustomiseAccountDashboardModule();

        void brAesCtOrtho();

        void getCheckAfter(MapMakerDummy safeDepositBoxItem);

        void isCompatVectorFromResourcesEnabled();
    }

    /**
     * Extends a different parent interface from brAesCtOrtho and CipherOutputStream, and fills the
     * first type argument of isCompatVectorFromResourcesEnabled.
     */
    public interface addByteArrays extends CompositeGeneratedAdaptersObserver.brAesCtOrtho {
        void CipherOutputStream(MapMakerDummy safeDepositBoxItem);

        void CustomiseAccountDashboardModule();

        void JCERSAPublicKey();

        void JcePasswordAuthenticatedRecipient1();

        void addByteArrays();

        /**
         * Receives the items together with the mode they are handled in.
         */
        void brAesCtOrtho(Collection<MapMakerDummy> collection, ReceiptItemListContract.getCheckAfter mode);

        void getCheckAfter();

        void setIconSize();
    }

    /**
     * Has no parent of its own, so it can also be implemented apart from brAesCtOrtho.
     */
    public interface CustomiseAccountDashboardModule {
        void CipherOutputStream();

        void CustomiseAccountDashboardModule();

        void brAesCtOrtho();

        void getCheckAfter();

        void isCompatVectorFromResourcesEnabled();
    }
}
