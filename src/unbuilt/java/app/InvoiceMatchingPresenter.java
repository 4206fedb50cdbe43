/*
 * Drives an invoice-matching screen and keeps all progress in the state machine given to the
 * constructor, fetching screen and navigation from the base class on every call. Partner, invoice,
 * dialog and close callbacks mostly record a state code. restoreScreen runs when a view attaches:
 * it acts on that state, then replays the pending state, which holds an outstanding partner or
 * allocation request or error. Load results arrive through onPartnersLoaded, onAllocationsLoaded
 * and the error callbacks, and onError sorts failures by pending state. Navigation handlers reset
 * the state to 0 only once a navigation target exists.
 */
package app;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Transaction;
import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice;
import au.com.norrafen.accountssdk.invoiceallocation.domain.v1.InvoiceAllocations;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistration;

import java.math.BigDecimal;
import java.util.List;

public class InvoiceMatchingPresenter extends StatefulPresenter
        implements InvoiceMatchingContract.Presenter, InvoiceMatchingContract.Callbacks {

    /**
     * Each attach rebuilds the screen from the state machine; the cast requires the attached view
     * to be an InvoiceMatchingContract.Screen.
     */
    @Override
    protected void onViewAttached(@NonNull ScreenContract.View onDemandViewModel) {
        restoreScreen((InvoiceMatchingContract.Screen) onDemandViewModel);
    }

    public InvoiceMatchingPresenter(InvoiceMatchingContract.StateMachine statemachine) {
        super(statemachine);
    }

    /**
     * Two independent switches run in order, the current state first and the pending state second.
     * For example, state 20 with pending 30 opens the selected partner and then requests
     * allocations again. A code with no case does nothing in that switch.
     */
    protected void restoreScreen(@NonNull InvoiceMatchingContract.Screen screen) {
        InvoiceMatchingContract.StateMachine sm = null;

        sm = (InvoiceMatchingContract.StateMachine) getStateMachine();

        // Restore the screen for the current state
        switch (sm.getState()) {

            // State 0 clears the pending state before the second switch reads it.
            case 0:
                sm.clearPendingState();
                break;
            case 10:
                showPartners();
                break;
            case 30:
                openInvoiceAllocation(sm);
                break;
            case 20:
                openSelectedPartner();
                break;
            case 40:
                resetAllocation(sm, screen);
                break;
            case 50:
                screen.showPartnerDialog();
                break;
        }

        // Repeat the request or error of the pending state
        switch (sm.getPendingState()) {
            case 10:
                requestPartners(sm, screen);
                break;
            case 20:
                screen.showPartnersError();
                break;
            case 40:
                screen.showAllocationsError();
                break;
            case 30:
                requestAllocations(sm, screen);
                break;
        }
    }

    /**
     * Selects the first partner even when no screen is attached. The header is drawn and the state
     * reset to 0 only when a screen exists, so otherwise the state stays as it was for the next
     * restoreScreen.
     */
    private void showPartners() {

        InvoiceMatchingContract.StateMachine sm = (InvoiceMatchingContract.StateMachine) getStateMachine();
        InvoiceMatchingContract.Screen screen = (InvoiceMatchingContract.Screen) getScreen();
        selectFirstPartner();
        if (screen != null) {
            screen.hideProgress();
            showHeader(sm, screen);
            sm.setState(0);
        }
    }

    /**
     * Only called for state 20, which persists when there is no navigation target. Otherwise the
     * state is reset to 0 and an active partner, per sm.isPartnerActive on its status, opens
     * directly while others open activation. The selected partner must be non-null because its
     * status is read.
     */
    private void openSelectedPartner() {

        final InvoiceMatchingContract.StateMachine sm = (InvoiceMatchingContract.StateMachine) getStateMachine();
        final PartnerRegistration partner = sm.getSelectedPartner();
        InvoiceMatchingContract.Navigation callback = (InvoiceMatchingContract.Navigation)getNavigation();
        PartnerModel model = new PartnerModel(partner);
        if (callback != null) {
            sm.setState(0);
            if (sm.isPartnerActive(partner.getStatus())) {
                callback.openPartner(model);
            } else {
                callback.openPartnerActivation(model);
            }
        }
    }

    /**
     * The model is built before navigation is checked, so getInvoiceAllocations must be non-null
     * whenever state 30 is reached. The amount passed is the remaining unallocated amount. State
     * 30 is kept until a navigation target exists.
     */
    private void openInvoiceAllocation(final InvoiceMatchingContract.StateMachine sm) {
        InvoiceMatchingContract.Navigation callback = (InvoiceMatchingContract.Navigation)getNavigation();
        final PartnerRegistration partnerRegistration = sm.getSelectedPartner();
        final Transaction transaction = sm.getTransaction();
        final PartnerInvoice partnerInvoice = sm.getPartnerInvoice();
        final String message = sm.getMessage();
        final BigDecimal amount = sm.getInvoiceAllocations().getAmountRemaining();
        final String accountId = sm.getAccountId();
        final String partnerId = sm.getPartnerId();
        final InvoiceAllocationModel model = new InvoiceAllocationModel(partnerRegistration, transaction, partnerInvoice, message, amount, accountId, partnerId, sm.getPartnershipId());
        if (callback != null) {
            sm.setState(0);
            callback.openInvoiceAllocation(model);
        }
    }

    /**
     * Shows progress, then drops the pending request and the stored allocations; nothing here
     * starts a new load.
     */
    private void resetAllocation(final InvoiceMatchingContract.StateMachine sm, final InvoiceMatchingContract.Screen view) {
        if (view != null) {
            view.showProgress();
        }
        sm.clearPendingState();
        sm.clearAllocations();
    }

    /**
     * Falls back to sm.getDefaultTitle when TextUtils.isEmpty reports the title empty. The screen
     * must be non-null.
     */
    private void showHeader(final InvoiceMatchingContract.StateMachine sm, final InvoiceMatchingContract.Screen screen) {
        final String header = TextUtils.isEmpty(sm.getTitle()) ? sm.getDefaultTitle() : sm.getTitle();
        screen.showHeader(header, sm.getSubtitle(), sm.getHeaderAmount());
    }
    /**
     * Replays errors and the allocation result, never a request, and only while sm.isActive().
     * Pending 50 redraws allocations, a code the pending switch in restoreScreen has no case for.
     */
    private void handlePendingState(final InvoiceMatchingContract.StateMachine sm, final InvoiceMatchingContract.Screen screen) {
        if (screen != null && sm.isActive()) {
            sm.getPendingState();
            switch (sm.getPendingState()) {
                case 20:
                    screen.showPartnersError();
                    break;
                case 40:
                    screen.showAllocationsError();
                    break;
                case 50:
                    showAllocations(sm, screen);
                    break;
            }
        }
    }

    /**
     * Opens the selected partner without checking its status; routeToPartner calls this only for a
     * single active partner.
     */
    @Override
    public void openPartner() {
        InvoiceMatchingContract.StateMachine sm = null;

        sm = (InvoiceMatchingContract.StateMachine) getStateMachine();

        InvoiceMatchingContract.Navigation callback = (InvoiceMatchingContract.Navigation) getNavigation();

        if (callback != null) {
            callback.openPartner(new PartnerModel(sm.getSelectedPartner()));
        }
    }

    /**
     * Pending 30 makes restoreScreen reissue the request after a reattach, until showAllocations
     * clears it. Progress is shown and the load uses sm.getAccountId().
     */
    @Override
    public void retryAllocations() {
        InvoiceMatchingContract.StateMachine sm = null;
        InvoiceMatchingContract.Screen screen = null;

        screen = (InvoiceMatchingContract.Screen) getScreen();
        sm = (InvoiceMatchingContract.StateMachine) getStateMachine();

        sm.setPendingState(30);
        requestAllocations(sm, screen);
    }

    /**
     * Does nothing when CollectionUtils finds the partner list empty. The model is taken from the
     * selected partner before sm.startActivation runs, and activation starts even without a
     * navigation target.
     */
    @Override
    public void openPartnerActivation() {
        InvoiceMatchingContract.StateMachine sm = (InvoiceMatchingContract.StateMachine) getStateMachine();
        InvoiceMatchingContract.Navigation callback = (InvoiceMatchingContract.Navigation) getNavigation();

        if (CollectionUtils.isNotEmpty(sm.getPartners())) {
            PartnerModel model = new PartnerModel(sm.getSelectedPartner());
            sm.startActivation();

            if (callback != null) {
                callback.openPartnerActivation(model);
            }
        }
    }

    @Override
    public void openPartnerSelection() {
        InvoiceMatchingContract.Navigation callback = (InvoiceMatchingContract.Navigation)getNavigation();
        if (callback != null) {
            callback.openPartnerSelection();
        }
    }

    /**
     * Sets routePending so the next onViewResumed routes to a partner, clears pending work and
     * allocations, then sets state 40 so the next attach resets the allocation again.
     */
    @Override
    public void onLinkRequested() {
        InvoiceMatchingContract.StateMachine sm = null;
        InvoiceMatchingContract.Screen screen = null;

        screen = (InvoiceMatchingContract.Screen) getScreen();
        sm = (InvoiceMatchingContract.StateMachine) getStateMachine();

        sm.setRoutePending(true);
        resetAllocation(sm, screen);
        sm.setState(40);
    }

    /**
     * Only records the choice. Navigation happens when restoreScreen sees state 20 on the next
     * attach.
     */
    @Override
    public void onPartnerSelected(PartnerRegistration partner) {
        InvoiceMatchingContract.StateMachine sm = (InvoiceMatchingContract.StateMachine) getStateMachine();
        sm.setSelectedPartner(partner);
        sm.setState(20);
    }

    /**
     * Stores the invoice; restoreScreen turns state 30 into opening invoice allocation.
     */
    @Override
    public void onInvoiceSelected(PartnerInvoice invoice) {
        InvoiceMatchingContract.StateMachine sm = (InvoiceMatchingContract.StateMachine) getStateMachine();
        sm.setPartnerInvoice(invoice);
        sm.setState(30);
    }

    /**
     * Closing activation or partner selection both set state 40, so the next attach shows progress
     * and clears allocations.
     */
    @Override
    public void onActivationClosed() {
        InvoiceMatchingContract.StateMachine sm = (InvoiceMatchingContract.StateMachine) getStateMachine();
        sm.setState(40);
    }

    @Override
    public void onPartnerSelectionClosed() {
        InvoiceMatchingContract.StateMachine sm = (InvoiceMatchingContract.StateMachine) getStateMachine();
        sm.setState(40);
    }

    /**
     * State 10 makes the next restoreScreen reselect the first partner and redraw the header.
     */
    @Override
    public void onAllocationClosed() {
        InvoiceMatchingContract.StateMachine sm = (InvoiceMatchingContract.StateMachine) getStateMachine();
        sm.setState(10);
    }

    /**
     * Order matters. Progress is hidden and pending errors or allocations are replayed first. The
     * route flag is cleared before routing so the route runs once. The state is reset to 0 last,
     * unconditionally.
     */
    @Override
    public void onViewResumed() {
        InvoiceMatchingContract.StateMachine sm = null;
        InvoiceMatchingContract.Screen screen = null;

        screen = (InvoiceMatchingContract.Screen) getScreen();
        sm = (InvoiceMatchingContract.StateMachine) getStateMachine();

        if (screen != null) {
            screen.hideProgress();
            handlePendingState(sm, screen);
        }

        if (sm.isRoutePending()) {
            sm.setRoutePending(false);
            routeToPartner(sm);
        }

        sm.setState(0);
    }

    /**
     * Leaves any earlier selection in place when the list is empty or null.
     */
    private void selectFirstPartner() {

        InvoiceMatchingContract.StateMachine sm = (InvoiceMatchingContract.StateMachine) getStateMachine();
        List<PartnerRegistration> partners = sm.getPartners();
        if (CollectionUtils.isNotEmpty(partners)) {
            sm.setSelectedPartner(partners.get(0));
        }
    }

    /**
     * With several partners the user picks one. A single partner is selected, then opened when
     * sm.isPartnerActive accepts its status, otherwise sent to activation, which passes its own
     * non-empty check. An empty or null list routes nowhere.
     */
    private void routeToPartner(final InvoiceMatchingContract.StateMachine sm) {
        final List<PartnerRegistration> partners = sm.getPartners();

        if (CollectionUtils.isNotEmpty(partners)) {
            if (partners.size() > 1) {
                openPartnerSelection();
            } else {
                final PartnerRegistration partner = partners.get(0);
                sm.setSelectedPartner(partner);
                if (sm.isPartnerActive(partner.getStatus())) {
                    openPartner();
                } else {
                    openPartnerActivation();
                }
            }
        }
    }

    /**
     * State 50 makes restoreScreen show the dialog again on the next attach.
     */
    @Override
    public void showPartnerDialog() {
        InvoiceMatchingContract.StateMachine sm = null;
        InvoiceMatchingContract.Screen screen = null;

        screen = (InvoiceMatchingContract.Screen) getScreen();
        sm = (InvoiceMatchingContract.StateMachine) getStateMachine();

        if (screen != null) {
            screen.hideProgress();
            screen.showPartnerDialog();
        }

        sm.setState(50);
    }

    /**
     * While the state machine is inactive this skips both the progress indicator and the load.
     */
    private void requestPartners(final InvoiceMatchingContract.StateMachine sm, final InvoiceMatchingContract.Screen view) {
        if (sm.isActive()) {
            if (view != null) {
                view.showProgress();
            }
            sm.loadPartners();
        }
    }

    /**
     * Unlike requestPartners, this runs whether or not the state machine is active.
     */
    private void requestAllocations(final InvoiceMatchingContract.StateMachine sm, final InvoiceMatchingContract.Screen view) {
        if (view != null) {
            view.showProgress();
        }
        sm.loadAllocations(sm.getAccountId());
    }

    /**
     * Does not set the pending state itself, so any pending state set earlier stays as it is.
     */
    @Override
    public void loadAllocations() {
        InvoiceMatchingContract.StateMachine sm = null;
        InvoiceMatchingContract.Screen screen = null;

        sm = (InvoiceMatchingContract.StateMachine) getStateMachine();
        screen = (InvoiceMatchingContract.Screen) getScreen();
        requestAllocations(sm, screen);
    }

    /**
     * Leaves the state machine untouched, unlike onAllocationsError, which also calls
     * sm.onErrorShown.
     */
    @Override
    public void onPartnersError() {
        InvoiceMatchingContract.Screen screen = null;

        screen = (InvoiceMatchingContract.Screen) getScreen();

        if (screen != null) {
            screen.hideProgress();
            screen.showPartnersError();
        }
    }

    @Override
    public void onAllocationsLoaded() {
        InvoiceMatchingContract.StateMachine sm = null;
        InvoiceMatchingContract.Screen screen = null;

        screen = (InvoiceMatchingContract.Screen) getScreen();
        sm = (InvoiceMatchingContract.StateMachine) getStateMachine();

        showAllocations(sm, screen);
    }

    /**
     * sm.onErrorShown runs even when no screen is attached.
     */
    @Override
    public void onAllocationsError() {
        InvoiceMatchingContract.Screen screen = null;
        InvoiceMatchingContract.StateMachine sm = null;

        screen = (InvoiceMatchingContract.Screen) getScreen();
        sm = (InvoiceMatchingContract.StateMachine) getStateMachine();

        if (screen != null) {
            screen.hideProgress();
            screen.showAllocationsError();
        }
        sm.onErrorShown();
    }

    /**
     * Network failures show the shared network error and change no state.
     */
    @Override
    public void onPartnersNetworkError() {
        InvoiceMatchingContract.Screen screen = null;

        screen = (InvoiceMatchingContract.Screen) getScreen();
        if (screen != null) {
            screen.hideProgress();
            screen.showNetworkError();
        }
    }

    @Override
    public void onAllocationsNetworkError() {
        InvoiceMatchingContract.Screen screen = null;

        screen = (InvoiceMatchingContract.Screen) getScreen();
        if (screen != null) {
            screen.hideProgress();
            screen.showNetworkError();
        }
    }

    /**
     * Same pending state as retryAllocations, but no progress is shown.
     */
    @Override
    public void reloadAllocations() {
        InvoiceMatchingContract.StateMachine sm = null;

        sm = (InvoiceMatchingContract.StateMachine) getStateMachine();

        sm.setPendingState(30);
        sm.loadAllocations(sm.getAccountId());
    }

    /**
     * Pending 10 lets restoreScreen reissue the request after a reattach. Unlike requestPartners,
     * this loads even while inactive and shows no progress.
     */
    @Override
    public void reloadPartners() {
        InvoiceMatchingContract.StateMachine sm = null;

        sm = (InvoiceMatchingContract.StateMachine) getStateMachine();
        sm.setPendingState(10);
        sm.loadPartners();
    }

    @Override
    public void close() {
        InvoiceMatchingContract.Navigation callback = (InvoiceMatchingContract.Navigation) getNavigation();
        callback.close();
    }

    /**
     * Partner results go through showPartners, which selects the first partner and redraws the
     * header.
     */
    @Override
    public void onPartnersLoaded() {
        showPartners();
    }

    /**
     * Expects a non-null screen; with null allocations only progress is hidden. Otherwise one
     * summary is chosen: fully allocated wins; with two or more partners, an empty allocation list
     * asks for a choice and a non-empty one shows the remaining amount. A single partner becomes
     * the selection and shows its name, its name with the remaining amount, or an inactive notice.
     * For example, one active partner and two allocations gives showPartnerRemainingAmount. With
     * no partners no summary appears, but pending is still cleared and the list drawn.
     */
    private void showAllocations(final InvoiceMatchingContract.StateMachine sm, final InvoiceMatchingContract.Screen screen) {
        screen.hideProgress();

        final List<PartnerRegistration> partners = sm.getPartners();
        final InvoiceAllocations invoiceAllocations = sm.getInvoiceAllocations();

        if (invoiceAllocations != null) {
            if (invoiceAllocations.isFullyAllocated()) {
                screen.showFullyAllocated();
            } else if (CollectionUtils.isNotEmpty(partners)) {
                if (partners.size() > 1) {
                    if (CollectionUtils.isEmpty(invoiceAllocations.getAllocations())) {
                        screen.showPartnerChoice();
                    } else {
                        screen.showRemainingAmount(invoiceAllocations.getAmountRemaining());
                    }
                } else {
                    final PartnerRegistration partner = partners.get(0);
                    sm.setSelectedPartner(partner);
                    if (sm.isPartnerActive(partner.getStatus())) {
                        if (CollectionUtils.isEmpty(invoiceAllocations.getAllocations())) {
                            screen.showPartnerName(partner.getName());
                        } else {
                            screen.showPartnerRemainingAmount(partner.getName(), invoiceAllocations.getAmountRemaining());
                        }
                    } else {
                        screen.showInactivePartner(partner.getName());
                    }
                }
            }
            sm.clearPendingState();
            screen.showAllocationList(invoiceAllocations.getAllocations(), invoiceAllocations.isFullyAllocated());
        }
    }

    /**
     * Handled here only while sm.isActive(). Pending 20 goes to the partner handlers and pending
     * 40 to the allocation handlers, with ErrorEvent.Network picking the network-error variant.
     * Every other case goes to the base class.
     */
    @Override
    public void onError(ErrorEvent event) {
        InvoiceMatchingContract.StateMachine sm = (InvoiceMatchingContract.StateMachine) getStateMachine();
        if (sm.isActive()) {
            int state = sm.getPendingState();
            if (state == 20) {
                if (event instanceof ErrorEvent.Network) {
                    onPartnersNetworkError();
                } else {
                    onPartnersError();
                }
            } else if (state == 40) {
                if (event instanceof ErrorEvent.Network) {
                    onAllocationsNetworkError();
                } else {
                    onAllocationsError();
                }
            } else {
                super.onError(event);
            }
        } else {
            super.onError(event);
        }
    }

}
