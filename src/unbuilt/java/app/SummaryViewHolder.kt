/*
 * Declares an abstract RecyclerView holder whose subclasses fill their views from one Summary in
 * bind, plus the sealed Summary hierarchy holding each row's data. Each variant passes a fixed
 * kind number to the base constructor, and the concrete variants here all use distinct values from
 * 0 to 24, skipping 13, 14 and 23. Two abstract middle classes group the variants that carry a
 * FragmentActivity or a SummaryPoint.
 */
package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class SummaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Takes the base type, so each subclass must itself check which variant it was given.
     */
    abstract fun bind(summary: Summary)

    /**
     * Being sealed, its subclasses are all nested here, so a when over Summary can be exhaustive.
     * kind is not a data-class constructor property, so it plays no part in equals or copy.
     */
    sealed class Summary(val kind: Int) {

        // A plain class rather than a data class, so two Empty instances are equal only if they
        // are the same object; KeyWithTarget, RecordItem and LimitItem behave the same way.
        class Empty : Summary(kind = 3) {
            /**
             * An empty companion still gives a named receiver, Empty.Companion, for extension
             * members; every variant declares one.
             */
            companion object
        }

        // Private constructor, so code outside this class cannot call it by name.
        data class AdapterCount private constructor(
            val adapter: AdapterModel,
            val count: Int
        ) : Summary(kind = 0) {
            companion object
        }

        // Data subclasses redeclare activity in their own constructor, which puts it into their
        // equals and hashCode; kind is passed straight through.
        abstract class ActivitySummary(
            open val activity: FragmentActivity,
            kind: Int
        ) : Summary(kind = kind)

        data class ActivityDetails(override val activity: FragmentActivity) : ActivitySummary(
            activity, kind = 20
        ) {
            companion object
        }

        // Same pattern as ActivitySummary, with point as the redeclared property.
        abstract class PointSummary(
            open val point: SummaryPoint,
            kind: Int
        ) : Summary(kind = kind)

        data class PointItem(override val point: SummaryPoint) : PointSummary(
            point, kind = 7
        ) {
            companion object
        }

        data class PointDetails(override val point: SummaryPoint) : PointSummary(
            point, kind = 8
        ) {
            companion object
        }

        // focussedDevicePosition defaults to null and still takes part in equality.
        data class SectionItem(
            val data: SummaryModels.Section,
            val focussedDevicePosition: Int? = null,
        ) : Summary(kind = 9) {
            companion object
        }

        data class StateItem(val state: SummaryModels.Group.Member.State) :
            Summary(kind = 10) {
            companion object
        }

        class KeyWithTarget(
            val key: SummaryModels.Key,
            val target: TargetModels.Target
        ) : Summary(kind = 11) {
            companion object
        }

        class RecordItem(val value: OcspResponsesID.Record) :
            Summary(kind = 12) {
            companion object
        }

        data class AdapterItem(val value: AdapterModel) :
            Summary(kind = 15) {
            companion object
        }

        data class DetailItem(val value: SummaryModels.Detail) :
            Summary(kind = 16) {
            companion object
        }

        // Flag has the same shape but a different type and kind 2, so a Toggle never equals a
        // Flag.
        data class Toggle(val enabled: Boolean = false) :
            Summary(kind = 17) {
            companion object
        }

        data class OptionItem(val key: SummaryModels.Option) :
            Summary(kind = 18) {
            companion object
        }

        data class ActivityItem(override val activity: FragmentActivity) :
            ActivitySummary(activity, kind = 19) {
            companion object
        }

        data class TelephonyInfo(val info: TelephonyDisplayInfo.Info) :
            Summary(kind = 21) {
            companion object
        }

        data class PaymentMethodItem(val value: CreateReceiptRequestBodyMerchantDetailsPaymentMethod) :
            Summary(kind = 4) {
            companion object
        }

        data class PaymentMethodDetails(val value: CreateReceiptRequestBodyMerchantDetailsPaymentMethod) :
            Summary(kind = 5) {
            companion object
        }

        data class OrthoRef(val value: OcspResponsesID.Reference) :
            Summary(kind = 1) {
            companion object
        }

        data class Flag(val enabled: Boolean = false) :
            Summary(kind = 2) {
            companion object
        }

        class LimitItem(val limit: Limit) :
            Summary(kind = 24) {
            companion object
        }

        data class ItemList(val items: List<OcspResponsesID.Item>) :
            Summary(kind = 6) {
            companion object
        }

        data class TelephonyList(val entries: List<TelephonyDisplayInfo.Entry>) :
            Summary(kind = 22) {
            companion object
        }

    }
}
