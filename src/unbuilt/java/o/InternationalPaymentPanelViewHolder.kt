/*
 * Renders one station of an international payment tracking timeline from a PaymentTrackingModel.
 * bind sets the station icon, the line segments, the status text and its colour, the bank, date,
 * processing-time, fee and notification rows, and the accessibility description.
 * resolveStreamStatus and resolveLineStatus each turn statuses into a LineState. updateMetroLines
 * compares the two results to choose between one single-state line and a split line of two
 * segments. Views are looked up once in the constructor and overwritten on every bind, so the row
 * setters set both content and visibility and no value from an earlier bind stays on screen.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.Group
import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails.InternationalDetails.Amount
import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails.InternationalDetails.EventStatus
import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails.InternationalDetails.EventType
import au.com.norrafen.mobile.R
import o.InternationalPaymentTracking.PaymentTrackingModel
import o.InternationalPaymentTracking.TrackingPhase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Suppress("ComplexMethod")
class InternationalPaymentPanelViewHolder(parent: ViewGroup) :
    BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_transaction_details_international_payment_panel, parent, false)) {

    /**
     * Drawing state of a line segment, passed to StatusLineDrawable. NOT_APPLICABLE is also the
     * marker that suppresses the split line and hides a segment.
     */
    enum class LineState {
        SUCCESS, FUTURE, REJECTED, UNKNOWN, NOT_APPLICABLE
    }

    // State of the line segment leading to the current station.
    private fun resolveStreamStatus(
        status: EventStatus,
        nextPhaseStatus: EventStatus,
        trackingPhase: TrackingPhase
    ) =
        when (nextPhaseStatus) {
            // A rejected next phase overrides this station's own status. Future phases still draw
            // a FUTURE segment, and past or current phases draw REJECTED.
            EventStatus.REJECTED -> {
                if (trackingPhase == TrackingPhase.FUTURE) {
                    LineState.FUTURE
                } else {
                    LineState.REJECTED
                }
            }
            // When the next phase is no longer traceable, future phases get UNKNOWN and past or
            // current phases get SUCCESS.
            EventStatus.NO_LONGER_TRACEABLE -> {
                if (trackingPhase == TrackingPhase.FUTURE) {
                    LineState.UNKNOWN
                } else {
                    LineState.SUCCESS
                }
            }
            else -> {
                // Otherwise the station's own status decides. Here PROCESSING and ON_HOLD already
                // count as SUCCESS, unlike in resolveLineStatus.
                when (status) {
                    EventStatus.SENT,
                    EventStatus.PROCESSING,
                    EventStatus.FORWARDED,
                    EventStatus.ON_HOLD,
                    EventStatus.NO_LONGER_TRACEABLE,
                    EventStatus.COMPLETE -> {
                        LineState.SUCCESS
                    }
                    EventStatus.REJECTED -> {
                        LineState.REJECTED
                    }
                    EventStatus.UNKNOWN -> {
                        // UNKNOWN maps to NOT_APPLICABLE, which setLineIcon makes INVISIBLE so the
                        // segment keeps its layout space.
                        LineState.NOT_APPLICABLE
                    }
                    else -> {
                        LineState.FUTURE
                    }
                }
            }
        }

    // State of the line segment coming from the previous station.
    private fun resolveLineStatus(
        prevStatus: EventStatus,
        nextPhaseStatus: EventStatus,
        trackingPhase: TrackingPhase
    ) =
        when (nextPhaseStatus) {
            EventStatus.REJECTED -> {
                if (trackingPhase == TrackingPhase.FUTURE) {
                    LineState.FUTURE
                } else {
                    LineState.REJECTED
                }
            }
            EventStatus.NO_LONGER_TRACEABLE -> {
                if (trackingPhase == TrackingPhase.FUTURE) {
                    LineState.UNKNOWN
                } else {
                    LineState.SUCCESS
                }
            }
            else -> {
                // Same two overrides as resolveStreamStatus, but here the previous station's
                // status decides. PROCESSING, ON_HOLD and NO_LONGER_TRACEABLE fall to FUTURE.
                // Example: prevStatus PROCESSING, status SENT, nextStatus SENT, phase CURRENT
                // gives stream SUCCESS and line FUTURE, so updateMetroLines shows the split line.
                when (prevStatus) {
                    EventStatus.SENT,
                    EventStatus.FORWARDED,
                    EventStatus.COMPLETE -> {
                        LineState.SUCCESS
                    }
                    EventStatus.REJECTED -> {
                        LineState.REJECTED
                    }
                    EventStatus.UNKNOWN -> {
                        LineState.NOT_APPLICABLE
                    }
                    else -> {
                        LineState.FUTURE
                    }
                }
            }
        }

    private val stationIcon: ImageView = itemView.findViewById(R.id.transaction_details_international_metro_station)
    private val currentLineIcon: ImageView = itemView.findViewById(R.id.metro_line_current)
    private val prevLineIcon: ImageView = itemView.findViewById(R.id.metro_line_prev)
    private val statusTextField: TextView = itemView.findViewById(R.id.transaction_details_international_status)
    private val bankNotificationField: TextView = itemView.findViewById(R.id.transaction_details_international_bank_name)
    private val bankCountryField: TextView = itemView.findViewById(R.id.transaction_details_international_bank_country)
    private val dateTimeField: TextView = itemView.findViewById(R.id.transaction_details_international_bank_date_time)
    private val processingTimeGroup: Group = itemView.findViewById(R.id.transaction_details_international_bank_processing_group)
    private val processingTimeField: TextView = itemView.findViewById(R.id.transaction_details_international_bank_processing_time)
    private val feeTimeField: TextView = itemView.findViewById(R.id.transaction_details_international_bank_fee)
    private val notificationField: TextView = itemView.findViewById(R.id.transaction_details_international_interface_notification)
    private val notificationIcon: ImageView = itemView.findViewById(R.id.transaction_details_international_interface_notification_tooltip)
    private val notificationGroup: Group = itemView.findViewById(R.id.transaction_details_international_warning_group)
    private val separator: View = itemView.findViewById(R.id.transaction_details_international_separator)
    /**
     * Holds the two half segments (prevLineIcon and currentLineIcon). metroLine is the single
     * full-length segment used when both halves would match.
     */
    private val metroLineStatusChangeGroup: View = itemView.findViewById(R.id.metro_line_status_change_group)
    private val metroLine: ImageView = itemView.findViewById(R.id.metro_line_single_status)
    private val bottomPadding: View = itemView.findViewById(R.id.bottom_padding)
    /**
     * Hour-only pattern, used only by formatTime for times on a whole hour.
     */
    private val dateFormat = SimpleDateFormat("d MMM yyyy 'at' h a")

    private fun setStationIcon(@DrawableRes drawableRes: Int) {
        stationIcon.setImageResource(drawableRes)
    }

    private fun updateMetroLines(
        status: EventStatus,
        prevStatus: EventStatus?,
        nextStatus: EventStatus,
        trackingPhase: TrackingPhase
    ) {
        // A null prevStatus marks the first station, which draws no line, so the group and the
        // single line are both removed.
        if (prevStatus != null) {
            val streamStatus = resolveStreamStatus(status, nextStatus, trackingPhase)
            val lineStatus = resolveLineStatus(prevStatus, nextStatus, trackingPhase)

            // The line is split only when the two states differ and the incoming one is drawable.
            // In every other case one line in the stream state is shown, and setLineIcon sets its
            // visibility.
            if (streamStatus != lineStatus && lineStatus != LineState.NOT_APPLICABLE) {
                metroLineStatusChangeGroup.visibility = View.VISIBLE
                metroLine.visibility = View.GONE

                setLineIcon(prevLineIcon, lineStatus)
                setLineIcon(currentLineIcon, streamStatus)
            } else {
                metroLineStatusChangeGroup.visibility = View.GONE
                setLineIcon(metroLine, streamStatus)
            }
        } else {
            metroLineStatusChangeGroup.visibility = View.GONE
            metroLine.visibility = View.GONE
        }
    }

    /**
     * The first station gets bottom padding in place of a separator. Every later station gets the
     * separator instead.
     */
    private fun updateSeparator(prevStatus: EventStatus?) {
        bottomPadding.visibility = if (prevStatus == null) View.VISIBLE else View.GONE
        separator.visibility = if (prevStatus == null) View.GONE else View.VISIBLE
    }

    private fun setNotification(text: String?, @DrawableRes icon: Int) {
        notificationField.text = text

        notificationIcon.run {
            // The drawable is given square bounds of the tooltip dimension. If getDrawable yields
            // null, apply is skipped and the icon is cleared.
            setImageDrawable(context.getDrawable(icon)?.apply {
                val d = context.resources.getDimensionPixelSize(R.dimen.transaction_details_international_tooltip_size)
                setBounds(0, 0, d, d)
            })
            scaleType = ImageView.ScaleType.FIT_XY
        }

        // Text and icon are always set, but the whole group is hidden when the text is null or
        // blank.
        notificationGroup.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    private fun setBankInfo(bankInfo: String?, city: String?, country: String?) {
        bankNotificationField.text = bankInfo
        bankNotificationField.visibility = if (!bankInfo.isNullOrBlank()) View.VISIBLE else View.GONE

        // Blank city and blank country give null. If only one is present, that one is used. If
        // both are present they are joined, e.g. "Paris, France".
        val cityCountry = when {
            city.isNullOrBlank() -> {
                if (!country.isNullOrBlank()) country else null
            }
            country.isNullOrBlank() -> {
                city
            }
            else -> {
                "$city, $country"
            }
        }
        bankCountryField.text = cityCountry
        bankCountryField.visibility = if (cityCountry.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    private fun setDateTime(date: Date?) {
        val text = formatDateText(date)
        dateTimeField.run {
            this.text = text
            // formatDateText always returns a String, so the field hides only on a blank result,
            // not on a null date.
            visibility = if (text.isBlank()) View.GONE else View.VISIBLE
        }
    }

    private fun setFee(fee: List<Amount>?) {
        // fee null leaves formattedAmount null. The text is still set, but visibility hides the
        // field when the amount is null or blank.
        val formattedAmount = fee?.run { formatAmounts(fee) }
        feeTimeField.run {
            text = context.getString(R.string.mt11345, formattedAmount)
            visibility = if (formattedAmount.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    private fun setProcessingTime(processingTime: String?) {
        // Visibility follows processingTime, while the text is formatted whatever its value.
        processingTimeGroup.visibility = if (!processingTime.isNullOrBlank()) View.VISIBLE else View.GONE
        processingTimeField.text = itemView.context.getString(R.string.mt11344, processingTime)
    }

    private fun colorFor(@ColorRes res: Int) = itemView.context.getColor(res)

    private fun setLineIcon(view: ImageView, stream: LineState) {
        view.run {
            // NOT_APPLICABLE uses INVISIBLE rather than GONE, so the segment still takes up its
            // space while the drawable is assigned anyway.
            visibility = if (stream == LineState.NOT_APPLICABLE) View.INVISIBLE else View.VISIBLE
            setImageDrawable(StatusLineDrawable(itemView.context, stream))
        }
    }

    fun bind(viewModel: PaymentTrackingModel) {
        // The lines are drawn first, from the same status, prevStatus, nextStatus and phase values
        // that drive the icon below.
        updateMetroLines(viewModel.status(), viewModel.prevStatus(), viewModel.nextStatus(), viewModel.trackingPhase())

        // PAST stations are small, and black only when the next phase was rejected. CURRENT
        // stations depend on status, and the else branch covers REJECTED, UNKNOWN and any status
        // not listed.
        val stationIcon = when (viewModel.trackingPhase()) {
            TrackingPhase.PAST -> {
                if (viewModel.nextStatus() == EventStatus.REJECTED) {
                    R.drawable.ic_international_payment_station_black_small
                } else {
                    R.drawable.ic_international_payment_station_green_small
                }
            }
            TrackingPhase.CURRENT -> {
                when (viewModel.status()) {
                    EventStatus.SENT,
                    EventStatus.PROCESSING,
                    EventStatus.FORWARDED -> R.drawable.ic_international_payment_station_green_big
                    EventStatus.ON_HOLD -> R.drawable.ic_international_payment_current_on_hold
                    // A receiver event that is no longer traceable is shown as a future station.
                    // Other event types keep a small green station.
                    EventStatus.NO_LONGER_TRACEABLE -> {
                        if (viewModel.eventType() == EventType.RECEIVER) {
                            R.drawable.ic_international_payment_station_future
                        } else {
                            R.drawable.ic_international_payment_station_green_small
                        }
                    }
                    EventStatus.COMPLETE -> R.drawable.ic_success_round
                    else -> R.drawable.ic_international_payment_current_rejected
                }
            }
            TrackingPhase.FUTURE -> R.drawable.ic_international_payment_station_future
            // NO_TRACKING_AVAILABLE reuses the on-hold icon.
            TrackingPhase.NO_TRACKING_AVAILABLE -> R.drawable.ic_international_payment_current_on_hold
        }
        setStationIcon(stationIcon)

        updateSeparator(viewModel.prevStatus())

        statusTextField.text = viewModel.statusLabel()

        @ColorRes
        val textColor = when {
            viewModel.status() == EventStatus.REJECTED -> R.color.gel_palette_nab_red
            viewModel.status() == EventStatus.ON_HOLD -> R.color.gel_palette_slate
            viewModel.eventType() == EventType.RECEIVER -> {
                when (viewModel.status()) {
                    EventStatus.PROCESSING,
                    EventStatus.COMPLETE -> R.color.international_transaction_green
                    else -> R.color.gel_palette_grey30
                }
            }
            else -> R.color.gel_palette_grey30
        }
        statusTextField.setTextColor(colorFor(textColor))

        setBankInfo(viewModel.bankName(), viewModel.city(), viewModel.country())
        setDateTime(viewModel.date())
        setProcessingTime(viewModel.processingTime())
        setFee(viewModel.amounts())
        @DrawableRes
        val tooltipIcon = if (viewModel.status() == EventStatus.REJECTED) {
            R.drawable.ic_international_payment_tooltip_error
        } else {
            R.drawable.ic_international_payment_tooltip_info
        }
        setNotification(viewModel.notification(), tooltipIcon)

        // Each non-null field is appended with a trailing ", ", so the description ends with ", ".
        // Blank but non-null values are still included, although the visible rows hide them.
        itemView.contentDescription = buildString {
            append("${viewModel.statusLabel()}, ")

            viewModel.bankName()?.let {
                append("$it, ")
            }
            viewModel.city()?.let {
                append("$it, ")
            }
            viewModel.country()?.let {
                append("$it, ")
            }
            viewModel.date()?.let {
                // The spoken date goes through formatTime, which can differ from the text shown in
                // dateTimeField.
                append("${formatTime(it)}, ")
            }
            viewModel.processingTime()?.let {
                append("${itemView.context.getString(R.string.mt11344_accessibility, it)}, ")
            }
            viewModel.amounts()?.let {
                // An empty amount list adds nothing, matching the hidden fee row.
                if (it.isNotEmpty()) {
                    append("${itemView.context.getString(R.string.mt11340_accessibility, summarizeAmounts(viewModel.amounts()))}, ")
                }
            }
            viewModel.notification()?.let {
                when (viewModel.status()) {
                    EventStatus.REJECTED -> append("${itemView.context.getString(R.string.international_detail_tooltip_warning_accessibility, it)}, ")
                    else -> append("${itemView.context.getString(R.string.international_detail_tooltip_information_accessibility, it)}, ")
                }
            }
        }
    }

    /**
     * Shared by the visible date field and by formatTime for times that are not on a whole hour.
     */
    private fun formatDateText(date: Date?): String = DateTextFormatter.formatDate(date)

    // Whole hours use the short "at h a" form, other times the full date text.
    private fun formatTime(date: Date): String {
        // The minute is read through a default-time-zone Calendar. For example, 15:00 gives the
        // short pattern ("… at 3 PM"), while 15:30 falls back to formatDateText.
        return if (Calendar.getInstance().apply {
                time = date
            }.get(Calendar.MINUTE) == 0) {
            dateFormat.format(date)
        } else {
            formatDateText(date)
        }
    }
}
