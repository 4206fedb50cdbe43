/*
 * Groups the contracts for an account-details screen. An Observable exposes status, account and
 * error streams, and the abstract AccountViewModel adds balances, identifiers, dates and load
 * states as separate LiveData. A second ViewModel and BaseViewModel pair emits Details, Entry,
 * message and staff events and takes load, select and lifecycle commands. Details and Entry are
 * immutable holders that are filled in their constructors and read through getters.
 * initialise$default supplies the default for initialise's boolean argument.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.accountssdk.domain.DepositAccount;
import au.com.norrafen.mvvmsdk.util.LiveEvent;

import java.math.BigDecimal;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public interface AccountDetailsContract {

    /**
     * Read-only streams for a screen: overall status and the loaded DepositAccount, each wrapped
     * in Resource, plus error messages delivered as a LiveEvent.
     */
    interface Observable {
        LiveData<Resource<Unit>> observeStatus();

        LiveData<Resource<DepositAccount>> observeAccount();

        LiveEvent<String> errorMessage();
    }

    /**
     * Abstract view model that extends LiveDataViewModel.Base and implements both Observable and
     * RefreshContract.Refreshable. Each account field is exposed as its own LiveData.
     */
    public static abstract class AccountViewModel extends LiveDataViewModel.Base implements Observable, RefreshContract.Refreshable {
        /**
         * Static helper that fills in the default for initialise's second argument from the bit
         * mask i. A non-null obj marks a super call, which this target cannot support, so it
         * throws.
         */
        public static void initialise$default(AccountViewModel viewModel, String str, boolean z, int i, Object obj) {
            if (obj == null) {
                // Bit 2 marks z as omitted. For example, i = 2 with z = true still calls
                // initialise(str, false), while i = 0 keeps the z that was passed.
                if ((i & 2) != 0) {
                    z = false;
                }
                viewModel.initialise(str, z);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: initialise");
        }

        public abstract LiveData<BigDecimal> availableBalance();

        public abstract LiveData<String> accountBsb();

        public abstract LiveData<String> accountName();

        public abstract LiveData<String> accountNumber();

        public abstract LiveData<Unit> loadedEvent();

        /**
         * accountState, transactionsState and detailsState are three separate Resource<Unit>
         * streams, so the account, transactions and details loads each report their own progress
         * or failure.
         */
        public abstract LiveData<Resource<Unit>> accountState();

        public abstract LiveData<BigDecimal> balance();

        public abstract void clear();

        public abstract void retrieveAccountDetails();

        public abstract LiveData<Boolean> isLoading();

        public abstract LiveData<Date> lastUpdated();

        public abstract void onCreated();

        public abstract void reload();

        /**
         * Abstract here; calls that omit z go through initialise$default, which passes false.
         */
        public abstract void initialise(String str, boolean z);

        public abstract LiveData<Date> dueDate();

        public abstract LiveData<Date> openedDate();

        public abstract void refresh();

        public abstract LiveData<Resource<Unit>> transactionsState();

        public abstract LiveData<Resource<Unit>> detailsState();
    }

  /**
   * Event-side contract: Details, Entry, message and staff values arrive as LiveEvent, while
   * accuracy returns a setAccuracyMicros value directly.
   */
  interface ViewModel {

    LiveEvent<Details> detailsEvent();

    LiveEvent<Entry> entryEvent();

    LiveEvent<String> messageEvent();

    LiveEvent<isStaff> staffEvent();

    setAccuracyMicros accuracy();
  }

  /**
   * Abstract base that pairs ViewModel's events with the load, selection, retry and lifecycle
   * commands a subclass must implement.
   */
  abstract class BaseViewModel
      extends ContractViewModels.BaseViewModel
      implements ViewModel {

    /**
     * Takes values with the same types as Details' id, keyStore, listener, label, hint and tag
     * fields, plus a large-display flag.
     */
    public abstract void load(
        String id,
        X509Store keyStore,
        addOnAdapterChangeListener actions,
        String label,
        String hint,
        String tag,
        boolean isLargeDisplay);

    public abstract void select(PublicKeyFactory.CustomiseAccountDashboardModule.brAesCtOrtho.Item item);

    public abstract void clear();

    public abstract void dismiss();

    public abstract void retry();

    public abstract void refresh();

    public abstract void cancel();

    public abstract LiveData<Boolean> isLoading();

    public abstract LiveData<Boolean> isEnabled();

    public abstract LiveData<getProfileInputStream> items();

    /**
     * The same Mod.isCompatVectorFromResourcesEnabled type is offered here as LiveData, which
     * keeps the latest value for new observers, and below as a LiveEvent.
     */
    public abstract LiveData<Mod.isCompatVectorFromResourcesEnabled> modDetailsLive();

    public abstract LiveEvent<Mod.isCompatVectorFromResourcesEnabled> modDetails();
  }

  /**
   * Immutable holder of ten values; each getter returns the stored reference or flag unchanged.
   */
  final class Details {
    private final String id;

    private final X509Store keyStore;

    private final addOnAdapterChangeListener listener;

    private final DHDomainParameters parameters;

    private final String label;

    private final String hint;

    private final String tag;

    private final String caption;

    private final String title;

    private final boolean enabled;

    /**
     * Every reference argument except title2 passes through
     * Intrinsics.checkNotNullParameter, so title is the only field excluded
     * from that check. The boolean z is stored as enabled.
     */
    public Details(String id2, X509Store keyStore2, addOnAdapterChangeListener listener2, DHDomainParameters parameters2, String label2, String hint2, String tag2, String caption2, String title2, boolean z) {
      Intrinsics.checkNotNullParameter(id2, "");
      Intrinsics.checkNotNullParameter(keyStore2, "");
      Intrinsics.checkNotNullParameter(listener2, "");
      Intrinsics.checkNotNullParameter(parameters2, "");
      Intrinsics.checkNotNullParameter(label2, "");
      Intrinsics.checkNotNullParameter(hint2, "");
      Intrinsics.checkNotNullParameter(tag2, "");
      Intrinsics.checkNotNullParameter(caption2, "");
      this.id = id2;
      this.keyStore = keyStore2;
      this.listener = listener2;
      this.parameters = parameters2;
      this.label = label2;
      this.hint = hint2;
      this.tag = tag2;
      this.caption = caption2;
      this.title = title2;
      this.enabled = z;
    }

    public final String getId() {
      return this.id;
    }

    public final X509Store getKeyStore() {
      return this.keyStore;
    }

    public final addOnAdapterChangeListener getListener() {
      return this.listener;
    }

    public final DHDomainParameters getParameters() {
      return this.parameters;
    }

    public final String getLabel() {
      return this.label;
    }

    public final String getHint() {
      return this.hint;
    }

    public final String getTag() {
      return this.tag;
    }

    public final String getCaption() {
      return this.caption;
    }

    /**
     * This is the only getter here that can return null, because title is the one reference
     * argument the constructor leaves unchecked.
     */
    public final String getTitle() {
      return this.title;
    }

    public final boolean isEnabled() {
      return this.enabled;
    }
  }

  /**
   * Immutable pair exposed through getKey and getValue; neither part can be replaced after
   * construction.
   */
  final class Entry {
    private final String key;

    private final OEROptional1 value;

    /**
     * Both key and value pass through Intrinsics.checkNotNullParameter before
     * they are stored.
     */
    public Entry(String key2, OEROptional1 value2) {
      Intrinsics.checkNotNullParameter(key2, "");
      Intrinsics.checkNotNullParameter(value2, "");
      this.key = key2;
      this.value = value2;
    }

    public final String getKey() {
      return this.key;
    }

    public final OEROptional1 getValue() {
      return this.value;
    }
  }
}
