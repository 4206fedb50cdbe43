/*
 * A screen that lets the user pick a from and to date and hands the chosen range back to the
 * calling activity. newIntent packs the starting range and an optional day limit into the extras,
 * and initViewModel reads them back to seed the view model, closing the activity if they cannot be
 * parsed. Clicks on the two date labels and the done button go to the view model, and its LiveData
 * streams then drive the labels, the day count, the calendar popups and the final result. Both
 * popups are created only when maxDaysInPast emits, so that emission has to arrive before any
 * picker event. A picked date becomes a new DateRangeArgs that is passed back through setArgs.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.daterangefilter._di.DateRangeFilterModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CalendarPopupWidget
import au.com.norrafen.nabcommonui.view.widget.CalendarWidget
import java.util.Date

class DateRangeFilterFragment : MibMvvmViewFragment<DateRangeFilterComponent>() {

    /**
     * Set in initViewModel and used by every click handler and date picker callback, so it must be
     * assigned before any of them run.
     */
    lateinit var viewModelHolder: DateRangeFilterContract.ViewModel

    /**
     * Both popups are lateinit and are assigned only in the maxDaysInPast observer; opening a
     * picker before that emission throws UninitializedPropertyAccessException.
     */
    private lateinit var fromDateWidget: CalendarPopupWidget
    private lateinit var toDateWidget: CalendarPopupWidget

    private lateinit var viewHolder: DateRangeFilterViewHolder

    override fun getLayoutId(): Int = R.layout.fragment_view_date_range_filter

    override fun getThemeId(): Int? = R.style.NabGelTheme

    override fun onInjected(component: DateRangeFilterComponent) {
        component.inject(this)
    }

    override fun createComponent(): DateRangeFilterComponent =
        DaggerDateRangeFilterComponent.builder()
            .appComponent(MibApplication.appComponent())
            .dateRangeFilterModule(DateRangeFilterModule())
            .build()

    /**
     * The view holder has to exist before the click bindings here and before the dateRange
     * observer writes the labels and the day count.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        viewHolder = DateRangeFilterViewHolder(view)

        bindOnClick(viewHolder.fromDate(), this::bindFromDate)

        bindOnClick(viewHolder.toDate(), this::bindToDate)

        bindOnClick(viewHolder.done(), this::bindDone)
    }

    private fun bindFromDate(view: View) {
        viewModelHolder.onFromDateClicked()
    }

    private fun bindToDate(view: View) {
        viewModelHolder.onToDateClicked()
    }

    private fun bindDone(view: View) {
        viewModelHolder.onDoneClicked()
    }

    /**
     * Both popups get the same setup from here, with future dates disallowed and the from and to
     * labels underlined through HTML u tags.
     */
    private fun createCalendarWidget(maxDays: Int): CalendarPopupWidget {
        return CalendarPopupWidget().apply {
            setMaxDays(maxDays)
            setShowToday(true)
            setShowDateRange(true)
            setAllowFuture(false)
            setMultiSelect(true)
            setFromLabel(Html.fromHtml("<u>" + this@DateRangeFilterFragment.resources.getString(R.string.txt_from_date) + "</u>"))
            setToLabel(Html.fromHtml("<u>" + this@DateRangeFilterFragment.resources.getString(R.string.txt_to_date) + "</u>"))
        }
    }

    /**
     * The lambda passed to the factory gets the view model and seeds it from the fragment
     * arguments; with no arguments the model is not seeded at all.
     */
    override fun initViewModel() {
        val createdViewModel = ViewModelProvider(
            this,
            BaseViewModelFactory(
                viewModelComponent(this),
                DateRangeFilterComponent::createViewModel
            ) { model: DateRangeFilterContract.ViewModel ->
                val bundle: Bundle? = arguments
                if (bundle != null) {
                    try {
                        val args = DateRangeArgs.fromBundle(bundle)
                        // Bundle.getInt returns 0 for a missing key, so containsKey separates an
                        // absent limit from an explicit 0 and picks the one-argument setMaxDays
                        // instead.
                        if (bundle.containsKey("max_days_in_past_key")) {
                            model.setMaxDays(args, bundle.getInt("max_days_in_past_key"))
                        } else {
                            model.setMaxDays(args)
                        }
                    } catch (e: IllegalArgumentException) {
                        // The arguments could not be read, so the screen is closed
                        activity?.finish()
                    }
                }
            }
        ).get(DateRangeFilterContract.ViewModel::class.java)
        // The model is registered in the attached list before it is stored for the click handlers.
        attachedViewModels(this).add(createdViewModel)
        viewModelHolder = createdViewModel
    }

    override fun onViewModelAttached(viewModel: MibMvvmContract.MibViewModel) {
        super.onViewModelAttached(viewModel)

        // A view model may match this check, the args-to check below, both or neither; each match
        // adds only its own observers.
        if (viewModel is BaseDateRangeFilterViewModel) {
            with(viewModel) {
                // Null emissions are skipped; each non-null range refreshes both labels and the
                // day count together.
                dateRange().observe(viewLifecycleOwner,
                    Observer { args: DateRangeArgs? ->
                        args?.let {
                            bindFromDateValue(it.fromDate())
                            bindToDateValue(it.toDate())
                            updateNoOfDays(it)
                        }
                    })

                maxDaysInPast().observe(viewLifecycleOwner,
                    Observer { maxDays: Int? ->
                        maxDays?.also {
                            // Each emission replaces both popups with new ones, so any listener or
                            // bounds set by an earlier bindArgs or bindArgsTo are lost.
                            this@DateRangeFilterFragment.fromDateWidget = createCalendarWidget(it)
                            this@DateRangeFilterFragment.toDateWidget = createCalendarWidget(it)
                        } ?: run {
                            // Default limit when no maximum is provided
                            this@DateRangeFilterFragment.fromDateWidget = createCalendarWidget(560)
                            this@DateRangeFilterFragment.toDateWidget = createCalendarWidget(560)
                        }
                    })

                showFromDatePicker().observe(viewLifecycleOwner,
                    EventObserver { args: DateRangeArgs? -> args?.also { bindArgs(it) } })

                showToDatePicker().observe(viewLifecycleOwner,
                    EventObserver { args: DateRangeArgs? -> args?.also { bindArgsTo(it) } })
            }
        }

        if (viewModel is DateRangeFilterContract.BaseDateRangeFilterArgsToViewModel) {
            // A non-null result finishes the activity with RESULT_OK and the range in the intent
            // extras.
            viewModel.result()
                .observe(viewLifecycleOwner, EventObserver { args: DateRangeArgs? -> args?.also { finishWith(it) } })
        }
    }

    /**
     * Both ends are cut to the start of their day so the time of day cannot shift the difference,
     * and 1 is added so both end days are counted: a difference of 6 shows as 7, and the same day
     * twice shows as 1.
     */
    private fun updateNoOfDays(args: DateRangeArgs) {
        val days = DateHelper.daysBetween(
            DateHelper.startOfDay(args.fromDate()),
            DateHelper.startOfDay(args.toDate())
        ) + 1
        // The plural form is chosen by days, and days is also the value formatted into the text.
        viewHolder.noOfDays().text = resources.getQuantityString(R.plurals.mt11479, days, days)
    }

    private fun bindToDateValue(data: Date) {
        viewHolder.toDate().setLabelText(DateHelper.DISPLAY_FORMAT.format(data))
    }

    private fun bindFromDateValue(data: Date) {
        viewHolder.fromDate().setLabelText(DateHelper.DISPLAY_FORMAT.format(data))
    }

    /**
     * The from picker is bounded by the range it was opened with, and the chosen date comes back
     * through pickFromDate.
     */
    private fun bindArgs(data: DateRangeArgs) {
        fromDateWidget.apply {
            setDateRangeSelectionListener {
                pickFromDate(this, data, it)
            }

            setTitle(R.string.title_filter_calendar_from_date_title)
            setMode(CalendarWidget.Mode.DATE_RANGE)
            setIconSize(true)
            setEnabled(false)
            setMinDate(DateHelper.startOfDay(data.fromDate()))
            setMaxDate(DateHelper.startOfDay(data.toDate()))
            setAnchor(this@DateRangeFilterFragment.context, null)
            show(this@DateRangeFilterFragment.context)
        }
    }

    /**
     * The popup is dismissed first, and only the from date is replaced and cut to the start of the
     * day; the to date is the one captured when the popup opened.
     */
    private fun pickFromDate(widget: CalendarPopupWidget, data: DateRangeArgs, newFromDate: Date) {
        widget.dismiss()
        viewModelHolder
            .setArgs(DateRangeArgs(DateHelper.startOfDay(newFromDate), data.toDate()))
    }

    /**
     * Mirrors bindArgs for the to date, with the same bounds but a different title, icon size and
     * enabled flag.
     */
    private fun bindArgsTo(data: DateRangeArgs) {
        toDateWidget.apply {
            setDateRangeSelectionListener { pickToDate(this, data, it) }
            setTitle(R.string.title_filter_calendar_to_date_title)
            setMode(CalendarWidget.Mode.DATE_RANGE)
            setIconSize(false)
            setEnabled(true)
            setMinDate(DateHelper.startOfDay(data.fromDate()))
            setMaxDate(DateHelper.startOfDay(data.toDate()))
            setAnchor(this@DateRangeFilterFragment.context, null)
            show(this@DateRangeFilterFragment.context)
        }
    }

    /**
     * Mirrors pickFromDate, keeping the captured from date and replacing the to date with the
     * chosen day's start.
     */
    private fun pickToDate(widget: CalendarPopupWidget, data: DateRangeArgs, newToDate: Date) {
        widget.dismiss()
        viewModelHolder
            .setArgs(DateRangeArgs(data.fromDate(), DateHelper.startOfDay(newToDate)))
    }

    /**
     * Does nothing when the fragment has no activity; the range is written with the same toBundle
     * layout that newIntent uses for its extras.
     */
    private fun finishWith(result: DateRangeArgs) {
        activity?.also {
            val data = Intent()
            data.putExtras(DateRangeArgs.toBundle(Bundle(), result))
            it.setResult(Activity.RESULT_OK, data)
            it.finish()
        }
    }

    /**
     * Looks each view up once when the view is ready, so later bindings reuse the same references.
     */
    private class DateRangeFilterViewHolder(view: View) {

        private val noOfDaysView: TextView = view.findViewById(R.id.date_range_filter_no_of_days)
        private val fromDateView: DateLabelView =
            view.findViewById(R.id.date_range_filter_from_date)
        private val toDateView: DateLabelView =
            view.findViewById(R.id.date_range_filter_to_date)
        private val doneView: Button = view.findViewById(R.id.date_range_filter_done)

        public fun noOfDays() = noOfDaysView

        public fun fromDate() = fromDateView

        public fun toDate() = toDateView

        public fun done() = doneView
    }

    companion object {

        /**
         * When maxDays is null the key is left out, and initViewModel then calls the one-argument
         * setMaxDays; pressing back finishes the activity without a result being set here.
         */
        public fun newIntent(context: Context, args: DateRangeArgs, maxDays: Int? = null): Intent {
            val singleFragmentActivityBuilder = SingleFragmentActivity.Builder(
                context,
                DateRangeFilterFragment::class.java,
                SingleFragmentActivity::class.java
            )

            return singleFragmentActivityBuilder.title(R.string.mt11470).setFinishOnBack(true)
                .extras(DateRangeArgs.toBundle(Bundle(), args).apply {
                    maxDays?.let {
                        putInt("max_days_in_past_key", it)
                    }
                })
                .build()
        }
    }
}
