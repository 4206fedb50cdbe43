/*
 * Groups the contracts of one screen under ScreenContract, with nested interfaces for the router,
 * callback, interactor, presenter and view roles. ResultListener ties the roles together by
 * parameterizing ScreenContract.Presenter with DataListener as the view, ExtendedListener as the
 * interactor and SettingsListener as the router. ExtendedListener also inherits every BaseListener
 * callback, so a single implementation answers both sets. Data moves between the roles as lists of
 * ShareDelta, AuthModel values, string lists and BigDecimal totals.
 */
package o;

import au.com.norrafen.mobile.model.AuthModel;

import java.math.BigDecimal;
import java.util.List;

public
interface ContextObserver
    extends ScreenContract {
    /**
     * Router role; the two onSettingsChanged overloads differ only in whether an AuthModel
     * accompanies the string list.
     */
    interface SettingsListener extends ScreenContract.Router {
        void onSettingsChanged(AuthModel model, List<String> lstString);

        void onSettingsChanged(List<String> lstString);

        void onDashboardReady();

        void onSettingsApplied(AuthModel model, List<String> lstString);

        void onCheckCompleted();
    }

    /**
     * ExtendedListener extends this interface, so any interactor implementation must also supply
     * all of these callbacks.
     */
    interface BaseListener {
        void onAccountStatementsReady();

        void onPrivateKeyReady();

        void onOutputStreamReady();

        void onDashboardReady();

        void onPublicKeyReady();

        void onPasswordRecipientReady();

        void onByteArraysAdded();

        void onRequestStarted();

        public void onRangeChanged(final int index0, final int index1);

        void onEvaluated();

        void onCertificatePinned();

        void onCheckCompleted();

        void onSelected();

        void onClipDataAllowed();

        void onIconSizeSet();
    }

    /**
     * Callback role; its methods reuse names from BaseListener but it does not extend
     * BaseListener, so implementers see them as separate types.
     */
    interface SimpleListener extends ScreenContract.Callback {
        void onAccountStatementsReady();

        void onOutputStreamReady();

        void onDashboardReady();

        void onPublicKeyReady();

        void onPasswordRecipientReady();

        void onByteArraysAdded();

        void onRequestStarted();

        void onEvaluated();

        void onCheckCompleted();

        void onSelected();

        void onIconSizeSet();
    }

    /**
     * Interactor role: besides change notifications it exposes queries over ShareDelta lists, such
     * as mapping them to names, summing them into a BigDecimal and returning lists of them.
     */
    interface ExtendedListener extends ScreenContract.Interactor, BaseListener {
        void onBccChanged();

        void onOutputsChanged(List<ShareDelta> shareDeltas);

        void onOutputFlagChanged(boolean mFlag);

        List<String> mapToNames(List<ShareDelta> outputs);

        AuthModel currentAuthModel();

        void onCertificateBuilt();

        int mergeCount();

        boolean isPathToRootComputed();

        BigDecimal sumOf(List<ShareDelta> outputs);

        List<ShareDelta> maxElevations();

        boolean hasKeyframeIndex();

        public void onIndexSelected(int index);

        boolean isPrinted();

        List<ShareDelta> retrieveAccountDetails();

        List<ShareDelta> getMaxEms();

    }

    /**
     * Presenter role, typed by the view, interactor and router declared alongside it; each of its
     * methods takes no arguments and returns nothing.
     */
    interface ResultListener extends ScreenContract.Presenter<DataListener, ExtendedListener, SettingsListener> {
        void onPrivateKeyReady();

        void currentAuthModel();

        void onCertificateBuilt();

        void mergeCount();

        void isPathToRootComputed();

        void onCertificatePinned();

        void maxElevations();

        void onClipDataAllowed();

        void getMaxEms();
    }

    /**
     * View role; several methods share names with ExtendedListener queries but take or return
     * different types, such as currentAuthModel returning void here.
     */
    interface DataListener extends ScreenContract.View {
        void onPrivateKeyReady();

        void mapToNames(List<ShareDelta> outputs);

        void currentAuthModel();

        void onPublicKeyReady();

        void onCertificateBuilt();

        void onPasswordRecipientReady();

        void onByteArraysAdded();

        void onRequestStarted(List<ShareDelta> outputs);

        void isPathToRootComputed();

        void onEvaluated();

        void onCertificatePinned();

        /**
         * Unlike the no-argument onCheckCompleted in the other listeners, this one receives a
         * BigDecimal.
         */
        void onCheckCompleted(BigDecimal mHalfStrokePx);

        public void onIndexRangeSelected(int startIndex, int endIndex);

        void onClipDataAllowed();

        void onIconSizeSet();
    }

}
