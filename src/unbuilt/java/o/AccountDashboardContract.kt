/*
 * Defines the contract between a dashboard screen and its view model: an abstract view model that
 * takes input calls and an outputs interface that exposes what the screen observes. Input methods
 * return nothing, and their effects reach the screen only through the returned streams. Long-lived
 * state is exposed as LiveData, which holds its latest value and hands it to each new observer,
 * while one-shot signals use LiveEvent. The nested classes are behaviour-free records that the
 * view model builds and observers only read.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent

/**
 * Declares no members itself and serves as a namespace for the view model and output types nested
 * inside.
 */
interface AccountDashboardContract {
    /**
     * A concrete subclass must implement every abstract member here and every method of
     * DashboardOutputs, on top of whatever BaseContract.BaseViewModel requires.
     */
    abstract class DashboardViewModel : BaseContract.BaseViewModel(), DashboardOutputs {
        abstract fun enableDrawingCache()

        /**
         * Overloaded by update(key, value) below, so the argument type alone picks which one runs.
         */
        abstract fun update(data: CustomisableAccount)

        abstract fun layoutRequested(): LiveData<Boolean>

        abstract fun created(): LiveData<List<CustomisableAccount>>

        /**
         * Shares its type with keyframeIndex, doneState and secondDoneState, so an observer tells
         * these streams apart only by the method it subscribed through.
         */
        abstract fun focusState(): LiveData<ResourceState<DoneState>>

        abstract fun keyframeIndex(): LiveData<ResourceState<DoneState>>

        abstract fun accountDetails(): LiveData<AccountDetails>

        /**
         * Same element type as errorContent and hiddenContent, so a consumer cannot infer the
         * source from the value.
         */
        abstract fun groupDependents(): LiveData<ContentState>

        abstract fun errorContent(): LiveData<ContentState>

        abstract fun hiddenContent(): LiveData<ContentState>

        abstract fun contactDetails(): LiveData<ContactDetails>

        abstract fun mappings(): LiveData<ResourceState<Mod.Mapping>>

        abstract fun showIf(): LiveData<ShowIfState>

        /**
         * Returns AccuracySettings directly rather than through LiveData, so a caller reads it at
         * call time and receives no later changes.
         */
        abstract fun accuracyMicros(): AccuracySettings

        abstract fun requestDynParams()

        abstract fun update(key: String, value: String)

        abstract fun resetSupplier()

        abstract fun reperso()

        abstract fun fillBlock()

        /**
         * One of only two view model members here typed LiveEvent; the other is
         * DashboardOutputs.layoutWrap's sibling streams in the outputs interface.
         */
        abstract fun layoutWrap(): LiveEvent<LayoutBehavior>
    }

    // Observable state and one-shot events exposed by the dashboard view model.
    interface DashboardOutputs {
        fun headerEvent(): LiveEvent<DashboardHeader>

        fun detailEvent(): LiveEvent<DashboardDetail>

        fun balanceEvent(): LiveEvent<DashboardBalance>

        fun accounts(): LiveData<ResourceState<DashboardAccount>>

        fun summary(): LiveData<ResourceState<DashboardSummary>>

        fun entries(): LiveData<ResourceState<DashboardEntry>>

        fun items(): LiveData<ResourceState<DashboardItem>>

        fun doneState(): LiveData<ResourceState<DoneState>>

        fun secondDoneState(): LiveData<ResourceState<DoneState>>

        fun linkEvent(): LiveEvent<DashboardLink>

        /**
         * Four footer streams share the DashboardFooter payload, so which one fires is the only
         * thing distinguishing them.
         */
        fun footerEvent(): LiveEvent<DashboardFooter>

        fun rows(): LiveData<ResourceState<DashboardRow>>

        fun clipEvent(): LiveEvent<ClipEventData>

        fun pathToRoot(): LiveData<ResourceState<String>>

        fun badgeEvent(): LiveEvent<DashboardBadge>

        fun thirdFooterEvent(): LiveEvent<DashboardFooter>

        fun fourthFooterEvent(): LiveEvent<DashboardFooter>

        fun secondFooterEvent(): LiveEvent<DashboardFooter>

        fun transferEvent(): LiveEvent<DashboardTransfer>

        /**
         * A plain class, not a data class, so the compiler generates no equals, hashCode, copy or
         * component functions, and two instances are equal only when they are the same object.
         */
        public class DashboardAccount(
                public val name: String,
                public val amount: DashboardAmount,
                public val action: DashboardAction,
                public val note: String?,
                public val code: String?,
                public val enabled: Boolean
        )

        /**
         * Has exactly the same fields as DashboardHeader and DashboardBalance, yet the three are
         * distinct types and cannot be passed in each other's place.
         */
        public class DashboardDetail(
                public val title: String,
                public val extra: DashboardExtras,
                public val action: DashboardAction,
                public val subtitle: String?,
                public val code: String?,
                public val forceLoad: Boolean,
                public val amount: DashboardAmount
        )

        public class DashboardRow(
                public val label: String,
                public val amount: DashboardAmount,
                public val action: DashboardAction,
                public val extra: String?,
                public val id: String?
        )

        /**
         * forceLoad is the only parameter with a default in these records; because extra follows
         * it without one, a caller skipping forceLoad must pass extra by name.
         */
        public class DashboardFooter(
                public val name: String,
                public val amount: DashboardAmount,
                public val code: String,
                public val forceLoad: Boolean = false,
                public val extra: String?
        )

        public class DashboardLink(
                public val label: String,
                public val amount: DashboardAmount
        )

        public class DashboardBadge(
                public val label: String,
                public val subtitle: String,
                public val icon: String?,
                public val extra: DashboardExtras,
                public val action: DashboardAction
        )

        /**
         * extra is private, so once constructed it cannot be read from outside the class.
         */
        public class DashboardSummary(
                public val title: String,
                public val footer: String,
                public val amount: DashboardAmount,
                public val action: DashboardAction,
                public val code: String?,
                private val extra: String?
        )

        public class DashboardHeader(
                public val title: String,
                public val extra: DashboardExtras,
                public val action: DashboardAction,
                public val subtitle: String?,
                public val code: String?,
                public val forceLoad: Boolean,
                public val amount: DashboardAmount
        )

        /**
         * hint is private like DashboardSummary's extra, while id and type stay public.
         */
        public class DashboardEntry(
                public val name: String,
                public val amount: DashboardAmount,
                public val action: DashboardAction,
                private val hint: String?,
                public val id: String?,
                public val type: String?
        )

        public class DashboardBalance(
                public val title: String,
                public val extra: DashboardExtras,
                public val action: DashboardAction,
                public val subtitle: String?,
                public val code: String?,
                public val forceLoad: Boolean,
                public val amount: DashboardAmount
        )

        /**
         * Matches DashboardHeader's fields without forceLoad and amount.
         */
        public class DashboardTransfer(
                public val title: String,
                public val extra: DashboardExtras,
                public val action: DashboardAction,
                public val subtitle: String?,
                public val code: String?
        )

        public class DashboardItem(
                public val name: String,
                public val amount: DashboardAmount,
                public val action: DashboardAction,
                public val title: String?,
                public val subtitle: String?,
                public val code: String?
        )
    }
}
