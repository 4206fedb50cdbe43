/*
 * Draws a paged month calendar where each ViewPager page is a 42-cell GridView of days, lets the
 * user pick one date or a range end, and reports each pick to an OnDateSelectedListener as a Date.
 * Callers set the window, mode, flags and dates through setters and then call updateView.
 * updateView runs buildMonths to fill a MonthCache with the month list, today, the minimum and
 * maximum day and the selection, then picks a start page. MonthPagerAdapter and DayAdapter read
 * that cache to render and handle clicks, writing new selections back into it. One Calendar field
 * is shared by buildMonths, toDate and MonthCache.getMonth.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.AppLocales;
import app.R;
import app.ViewHelpers;

/**
 * The widget listens to its own pager through onPageSelected, so the title and arrow states follow
 * swipes as well as arrow taps.
 */
public class CalendarWidget extends RelativeLayout implements ViewPager.OnPageChangeListener {

    /**
     * In DATE_SINGLE a click replaces the start date. In DATE_RANGE a click replaces only the end
     * date, and the start stays as passed to setSelectedDateRange.
     */
    public enum SelectionMode {DATE_SINGLE, DATE_RANGE}

    /**
     * Called from the day click handler with the clicked day set to 12:00 in the shared calendar's
     * zone.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(@NonNull Date selectedDate);
    }

    /**
     * View-tag keys set on each day's TextView by DayAdapter.getView. The year, month and
     * zero-based day tags hold Integers, while the today, start and end tags hold the strings
     * "true" or "false".
     */
    public static final int TAG_TODAY = R.id.tag_today;
    public static final int TAG_START_DATE = R.id.tag_start_date;
    public static final int TAG_END_DATE = R.id.tag_end_date;
    public static final int TAG_DAY = R.id.tag_day;
    public static final int TAG_MONTH = R.id.tag_month;
    public static final int TAG_YEAR = R.id.tag_year;

    @BindView(R.id.contentView)
    ViewGroup mContentView;

    @BindView(R.id.selectedMonthTextView)
    TextView mSelectedMonthTextView;

    @BindView
    View mPreviousMonthView, mNextMonthView;

    @BindView
    View mPreviousMonthImage, mNextMonthImage;

    @BindView(R.id.monthViewPager)
    ViewPager mMonthViewPager;

    @BindView(R.id.legend)
    LinearLayout mLegend;

    @BindView
    View mLegendStartDateTextView, mLegendEndDateTextView, mLegendTodayTextView;

    @BindView
    TextView mStartDateTextView, mEndDateTextView;

    @BindView(R.id.startEndDatesLayout)
    LinearLayout mStartEndDatesLayout;

    /**
     * Texts used in accessibility descriptions. mGoToText prefixes the arrow and legend
     * descriptions, and the other three are the default day labels.
     */
    @BindString
    String mGoToText, mScheduledDateAccessibilityText, mEndDateAccessibilityText, mTodaysDateAccessibilityText;

    /**
     * Custom legend labels. When null, updateView leaves the legend texts as inflated. When null
     * or empty, day descriptions fall back to the bound strings.
     */
    private CharSequence startDateLabel, endDateLabel;

    /**
     * Indexed by Calendar.MONTH (0 to 11) and by grid column (0 to 6).
     */
    private String[] monthNames, weekDayNames;
    /**
     * Raw selection from the setters. buildMonths copies it into the MonthCache, and clicks change
     * only the cache, so a later updateView rebuilds from these fields again.
     */
    private Date selectedDate, selectedRangeEnd;
    /**
     * Scratch calendar in the app locale. Each method that uses it first sets the fields it reads.
     */
    private Calendar calendar;
    /**
     * Null until the first updateView. The adapters and onPageSelected dereference it, so they
     * work only after that call.
     */
    private MonthCache monthCache;
    private OnDateSelectedListener listener;
    private AccessibilityManager accessibilityManager;

    /**
     * initView sets the defaults: past off, future on, dates after the end date allowed. Today is
     * selectable by default.
     */
    private boolean allowDatesInPast, allowDatesInFuture, allowToday = true, allowDatesAfterEndDate;
    /**
     * Window sizes in days counted from today. Both are 1095 by default.
     */
    private int maxDaysInFuture, maxDaysInPast;
    private SelectionMode mode = SelectionMode.DATE_SINGLE;
    private boolean showLegend = true, showDateRangesStartDate, showTodayOnCalendar = true,
            showIndicatorStartDate = true;

    /**
     * When true, updateView animates to today's page, and its delayed step skips the scroll to the
     * first page.
     */
    private boolean initialPageToToday = false;

    public CalendarWidget(Context context) {
        super(context);

        initView();
    }

    public CalendarWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    public CalendarWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    public void setListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Binding happens right after inflation because setters such as
     * setStartEndDatesLegendOrientation touch bound views directly, and the resources and
     * accessibility service are needed by every later render.
     */
    private void initView() {
        View.inflate(getContext(), R.layout.calendar_widget, this);

        ButterKnife.bind(this);

        monthNames = getResources().getStringArray(R.array.months);
        weekDayNames = getResources().getStringArray(R.array.weekdays_short);
        calendar = Calendar.getInstance(AppLocales.current);
        accessibilityManager = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        allowDatesAfterEndDate = true;
        allowDatesInFuture = true;
        allowDatesInPast = false;
        maxDaysInPast = 1095;
        maxDaysInFuture = 1095;
    }

    /**
     * You need to set max days in past and max days in future to control the calendar
     * for instance the visible calendar months will depend on that
     *
     * @return max days in past
     */
    public int getMaxDaysInPast() {
        return maxDaysInPast;
    }

    /**
     * You need to set max days in past and max days in future to control the calendar
     * for instance the visible calendar months will depend on that
     *
     * @param maxDaysInPast days in past
     */
    public void setMaxDaysInPast(int maxDaysInPast) {
        // Accepts the value only when the whole window spans at least one day. With 1095 future
        // days, a value of -1096 gives 1095 - 1096 + 1 = 0, so it is ignored and the old value
        // stays.
        if (maxDaysInFuture + maxDaysInPast + 1 > 0) {
            this.maxDaysInPast = maxDaysInPast;
        }
    }

    /**
     * You need to set max days in past and max days in future to control the calendar
     * for instance the visible calendar months will depend on that
     *
     * @return max days in future
     */
    public int getMaxDaysInFuture() {
        return maxDaysInFuture;
    }

    /**
     * You need to set max days in past and max days in future to control the calendar
     * for instance the visible calendar months will depend on that
     *
     * @param maxDaysInFuture days in future
     */
    public void setMaxDaysInFuture(int maxDaysInFuture) {
        // Same span check as setMaxDaysInPast, applied to the new future value.
        if (maxDaysInPast + maxDaysInFuture + 1 > 0) {
            this.maxDaysInFuture = maxDaysInFuture;
        }
    }

    /**
     * Sets the label of the start date legend, also used in the accessibility description of the start date
     *
     * @param label the start date indicator label
     */
    public void setStartDateIndicatorLabel(CharSequence label) {
        startDateLabel = label;
    }

    /**
     * Sets the label of the end date legend, also used in the accessibility description of the end date
     *
     * @param label the end date indicator label
     */
    public void setEndDateIndicatorLabel(CharSequence label) {
        endDateLabel = label;
    }

    /**
     * Sets the "start and end date" legend orientation
     *
     * @param horizontal whether to set the legend in horizontal orientation
     */
    public void setStartEndDatesLegendOrientation(boolean horizontal) {
        // Acts on the bound layout at once. Most setters here only store a value that the next
        // updateView reads.
        mStartEndDatesLayout.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    }

    /**
     * In range mode, defines whether the calendar initially shows the month of the start date
     * instead of the month of the end date.
     *
     * @param showStartDate whether to show start date
     */
    public void setShowDateRangesStartDate(boolean showStartDate) {
        // Read by updateView only when both range ends exist.
        showDateRangesStartDate = showStartDate;
    }

    /**
     * Used in day cell descriptions. A null or empty custom label falls back to the bound default
     * text.
     */
    private CharSequence getStartDateDescription() {
        return !TextUtils.isEmpty(startDateLabel) ? startDateLabel : mScheduledDateAccessibilityText; // custom one if available
    }

    private CharSequence getEndDateDescription() {
        return !TextUtils.isEmpty(endDateLabel) ? endDateLabel : mEndDateAccessibilityText;
    }

    /**
     * Recomputes the window and every reference in the MonthCache from the current flags and
     * dates. The cache object is kept across calls, so adapters holding it see the new values.
     * Days are stored zero-based, so the 1st of a month is day 0.
     */
    private void buildMonths() {
        if (monthCache == null) {
            monthCache = new MonthCache();
        }

        // Starts from the current time, so today and the window move with the clock on every
        // updateView.
        calendar.setTime(new Date());
        int todayMonth = calendar.get(Calendar.MONTH);
        int todayYear = calendar.get(Calendar.YEAR);
        int todayDay = calendar.get(Calendar.DAY_OF_MONTH);
        int firstLoadedMonth = todayMonth, firstLoadedYear = todayYear, firstLoadedDay = todayDay;

        // Without past dates the window begins on today itself, not on the first of today's month,
        // so earlier days of this month fall before minDate.
        if (allowDatesInPast) {
            calendar.add(Calendar.DAY_OF_MONTH, -getMaxDaysInPast());
            firstLoadedDay = calendar.get(Calendar.DAY_OF_MONTH);
            firstLoadedMonth = calendar.get(Calendar.MONTH);
            firstLoadedYear = calendar.get(Calendar.YEAR);
        }

        // Without future dates the last page is today's month.
        int lastLoadedMonth = todayMonth, lastLoadedYear = todayYear;
        // maxDate is written only here. With future dates off it keeps its previous value, which
        // is null on the first build, and DayAdapter checks it only when future dates are on.
        if (allowDatesInFuture) {
            calendar.setTime(new Date());
            calendar.add(Calendar.DAY_OF_MONTH, getMaxDaysInFuture());
            int endDay = calendar.get(Calendar.DAY_OF_MONTH);
            lastLoadedMonth = calendar.get(Calendar.MONTH);
            lastLoadedYear = calendar.get(Calendar.YEAR);
            // endDay - 1 turns the 1-based day of month into the zero-based day that DayRef uses.
            monthCache.maxDate = new DayRef(lastLoadedYear, lastLoadedMonth, endDay - 1);
        }

        // Latest month among today, the selected dates and the first loaded month
        int latestMonth = todayMonth, latestYear = todayYear;

        // -1 never equals a real year, so the loop below never writes an index into a start or end
        // reference that was left null.
        int selYear = -1, selMonth = -1, selDay = -1;
        // Cleared on every build, so a date removed through the setters does not carry over from
        // the previous call.
        monthCache.selectedStart = null;
        if (selectedDate != null) {
            calendar.setTime(selectedDate);
            selYear = calendar.get(Calendar.YEAR);
            selMonth = calendar.get(Calendar.MONTH);
            selDay = calendar.get(Calendar.DAY_OF_MONTH);
            monthCache.selectedStart = new DayRef(selYear, selMonth, selDay - 1);

            // latestYear moves whenever selYear is not earlier. latestMonth moves only when
            // selMonth is also not smaller.
            if (selYear >= latestYear) {
                if (selMonth >= latestMonth) {
                    latestMonth = selMonth;
                }

                latestYear = selYear;
            }
        }

        int selEndYear = -1, selEndMonth = -1, selEndDay = -1;
        monthCache.selectedEnd = null;
        if (selectedRangeEnd != null) {
            calendar.setTime(selectedRangeEnd);
            selEndYear = calendar.get(Calendar.YEAR);
            selEndMonth = calendar.get(Calendar.MONTH);
            selEndDay = calendar.get(Calendar.DAY_OF_MONTH);
            monthCache.selectedEnd = new DayRef(selEndYear, selEndMonth, selEndDay - 1);

            if (selEndYear >= latestYear) {
                if (selEndMonth >= latestMonth) {
                    latestMonth = selEndMonth;
                }

                latestYear = selEndYear;
            }
        }

        // minDate is the first selectable day. With past dates off it is today.
        monthCache.minDate = new DayRef(firstLoadedYear, firstLoadedMonth, firstLoadedDay - 1);
        if (firstLoadedYear >= latestYear) {
            if (firstLoadedMonth >= latestMonth) {
                latestMonth = firstLoadedMonth;
            }

            latestYear = firstLoadedYear;
        }

        monthCache.today = new DayRef(todayYear, todayMonth, todayDay - 1);

        // Moves the shared calendar back to the first loaded day, because the selection steps
        // above left it on another date.
        calendar.set(Calendar.YEAR, firstLoadedYear);
        calendar.set(Calendar.MONTH, firstLoadedMonth);
        calendar.set(Calendar.DAY_OF_MONTH, firstLoadedDay);

        // Counts the months from first to last inclusive. Across years, (13 - first) + last equals
        // the (12 - first) remaining months of the first year plus the (last + 1) months of the
        // last year, plus 12 per year in between. For example, first month 10 of year Y and last
        // month 1 of year Y+2 gives 12 + 3 + 1 = 16.
        int totalMonthsToDisplay = lastLoadedYear == firstLoadedYear ?
                lastLoadedMonth - firstLoadedMonth + 1 :
                (lastLoadedYear - firstLoadedYear - 1) * 12 + (13 - firstLoadedMonth) + lastLoadedMonth;

        // monthCount sizes the pager and bounds the arrows, even when the loop below builds fewer
        // DayCells than that.
        monthCache.monthCount = totalMonthsToDisplay;

        // Set to first day of month
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int monthIndex = 0;
        // The capacity is only a hint. getMonth may later grow this list with padding nulls.
        List<DayCell> months = new ArrayList<>(totalMonthsToDisplay + 1);
        // Builds one DayCell per month, starting at the first loaded month. A reference whose
        // month is not visited here keeps the default index 0.
        while (true) {
            int currMonth = calendar.get(Calendar.MONTH);
            int currYear = calendar.get(Calendar.YEAR);

            // Stop after the last loaded month or after the latest month; later months are built on demand
            if ((currYear == lastLoadedYear && currMonth > lastLoadedMonth) || currYear > lastLoadedYear
                    || (currYear == latestYear && currMonth > latestMonth) || currYear > latestYear) {
                break;
            }

            // Calendar.SUNDAY is 1, so the offset is 0 for a month starting on Sunday and 6 for
            // one starting on Saturday. DayAdapter leaves that many leading cells blank.
            int firstDay = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Get first day of week as 0..6
            DayCell dayCell = new DayCell();
            dayCell.year = currYear;
            dayCell.month = currMonth;
            dayCell.firstDayOffset = firstDay;
            // The real length of this month, 28 to 31, which marks where the enabled cells in
            // DayAdapter end.
            dayCell.daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            months.add(dayCell);

            if (currYear == selYear && currMonth == selMonth) {
                monthCache.selectedStart.index = monthIndex;
            }

            if (currYear == selEndYear && currMonth == selEndMonth) {
                monthCache.selectedEnd.index = monthIndex;
            }

            if (currYear == todayYear && currMonth == todayMonth) {
                monthCache.today.index = monthIndex;
            }

            if (currYear == firstLoadedYear && currMonth == firstLoadedMonth) {
                monthCache.minDate.index = monthIndex;
            }

            // Keeps the calendar on the 1st, so the next DAY_OF_WEEK read gives that month's first
            // weekday.
            calendar.add(Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            monthIndex++;
        }
        monthCache.months = months;
    }

    /**
     * This method needs to be called or it will not work
     */
    public void updateView() {
        // The pager stays invisible until onPageSelected runs for the chosen start page, which
        // makes it visible.
        mLegend.setVisibility(showLegend ? VISIBLE : GONE);
        mMonthViewPager.setVisibility(INVISIBLE);

        // Must run before the adapter is set or notified, because getCount and every DayAdapter
        // read the rebuilt MonthCache.
        buildMonths();

        // The adapter is created once. Later calls notify it, and getItemPosition returning
        // POSITION_NONE makes the pager rebuild every page.
        if (mMonthViewPager.getAdapter() == null) {
            mMonthViewPager.setAdapter(new MonthPagerAdapter());
        } else {
            mMonthViewPager.getAdapter().notifyDataSetChanged();
        }

        int position;

        // Start page: in range mode with both ends set, the start or end month chosen by
        // showDateRangesStartDate; otherwise the start date's month; with no selected date, the
        // first loaded month.
        if (mode == SelectionMode.DATE_RANGE && monthCache.selectedEnd != null && monthCache.selectedStart != null) {
            if (showDateRangesStartDate) {
                position = monthCache.selectedStart.index;
            } else {
                position = monthCache.selectedEnd.index;
            }
        } else if (monthCache.selectedStart != null) {
            position = monthCache.selectedStart.index;
        } else if (selectedDate == null){
            position = monthCache.minDate.index;
        } else {
            position = monthCache.today.index;
        }

        mMonthViewPager.setCurrentItem(position);
        // Called directly because on the first call this widget is not yet a page listener, and
        // setCurrentItem reports nothing when the page does not change.
        onPageSelected(position);
        // From here on, swipes and arrow moves reach onPageSelected.
        mMonthViewPager.addOnPageChangeListener(this);

        // Legend texts and their "go to" descriptions change only when a custom label was set.
        if (startDateLabel != null) {
            mStartDateTextView.setText(startDateLabel);
            mStartDateTextView.setContentDescription(mGoToText + " "+ startDateLabel);
        }

        if (endDateLabel != null) {
            mEndDateTextView.setText(endDateLabel);
            mEndDateTextView.setContentDescription(mGoToText + " "+ endDateLabel);
        }

        // The end date legend entry appears only in range mode.
        if (mode == SelectionMode.DATE_RANGE) {
            mLegendEndDateTextView.setVisibility(VISIBLE);
        } else {
            mLegendEndDateTextView.setVisibility(GONE);
        }
        // Runs after the start page is set, so it replaces that choice with an animated move to
        // today's page.
        if(initialPageToToday){
            mMonthViewPager.setCurrentItem(monthCache.today.index, true);
        }
        // After one second: with no start and no today preference, the pager animates to page 0;
        // with a start but no end, onSelectStartDateMonth shows the start month again and focuses
        // its day when accessibility is on. A range with both ends gets no delayed step.
        mContentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (monthCache.selectedStart == null) {
                    if(!initialPageToToday){
                        scrollToFirstMonth();
                    }
                } else {
                    if (monthCache.selectedEnd == null) {
                        onSelectStartDateMonth();
                    }
                }
            }
        }, 1000);
    }

    /**
     * Turns a zero-based DayRef back into a Date at 12:00:00.000 in the shared calendar's zone.
     * Adding 1 restores the day of month, so day 4 becomes the 5th.
     */
    private Date toDate(DayRef date) {
        calendar.set(Calendar.YEAR, date.year);
        calendar.set(Calendar.MONTH, date.month);
        calendar.set(Calendar.DAY_OF_MONTH, date.day + 1);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime();
    }

    @Override
    public void onPageScrolled(int position, float v, int i1) {
    }

    /**
     * Refreshes the header for the shown page: the title, the arrow states and, when accessibility
     * is on, descriptions naming the neighbouring months.
     */
    @Override
    public void onPageSelected(int position) {
        if (mMonthViewPager.getVisibility() != VISIBLE) {
            mMonthViewPager.setVisibility(VISIBLE);
        }

        // getMonth builds the DayCell on demand if buildMonths stopped before this page.
        DayCell dayCell = monthCache.getMonth(position);
        mSelectedMonthTextView.setText(getContext().getString(R.string.month_title_format, monthNames[dayCell.month], Integer.toString(dayCell.year)));

        // The previous arrow is disabled on page 0 and the next arrow on page monthCount - 1, the
        // same bounds that onSelectPreviousMonth and onSelectNextMonth check.
        if (position > 0) {
            mPreviousMonthView.setEnabled(true);
            mPreviousMonthImage.setEnabled(true);
        } else {
            mPreviousMonthView.setEnabled(false);
            mPreviousMonthImage.setEnabled(false);
        }

        if (position < monthCache.monthCount - 1) {
            mNextMonthView.setEnabled(true);
            mNextMonthImage.setEnabled(true);
        } else {
            mNextMonthView.setEnabled(false);
            mNextMonthImage.setEnabled(false);
        }

        if (accessibilityManager.isEnabled()) {
            mSelectedMonthTextView.setContentDescription(String.format("%s %s", monthNames[dayCell.month], dayCell.year));

            if (position >= 0) {
                // Page 0 has no earlier DayCell, so Math.max keeps index 0, and the month before
                // it is computed below by stepping back one month.
                DayCell previousDayCell = monthCache.getMonth(Math.max(position - 1, 0));
                int prevMonth = previousDayCell.month;
                int prevYear = previousDayCell.year;
                if (position == 0) {
                    // A separate Calendar, so the shared field is left untouched.
                    Calendar cal = Calendar.getInstance(AppLocales.current);
                    cal.set(Calendar.MONTH, previousDayCell.month);
                    cal.set(Calendar.YEAR, previousDayCell.year);
                    cal.add(Calendar.MONTH, -1);
                    prevMonth = cal.get(Calendar.MONTH);
                    prevYear = cal.get(Calendar.YEAR);
                }
                String prevMonthName = monthNames[prevMonth];
                mPreviousMonthView.setContentDescription(String.format("%s %s %s", mGoToText, prevMonthName, prevYear));
            } else {
                mPreviousMonthView.setContentDescription("");
            }

            if (position <= monthCache.monthCount - 1) {
                // On the last page Math.min yields monthCount, which getMonth builds on demand, so
                // the description names the month after the last page.
                DayCell nextDayCell = monthCache.getMonth(Math.min(position + 1, monthCache.monthCount));
                String nextMonthName = monthNames[nextDayCell.month];
                mNextMonthView.setContentDescription(String.format("%s %s %s", mGoToText, nextMonthName, nextDayCell.year));
            } else {
                mNextMonthView.setContentDescription("");
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @OnClick
    public void onSelectPreviousMonth() {
        // Animated step back. Ignored on page 0.
        if (mMonthViewPager.getCurrentItem() > 0) {
            mMonthViewPager.setCurrentItem(mMonthViewPager.getCurrentItem() - 1, true);
        }
    }

    @OnClick
    public void onSelectNextMonth() {
        // Animated step forward. Ignored on the last page.
        if (mMonthViewPager.getCurrentItem() < monthCache.monthCount - 1) {
            mMonthViewPager.setCurrentItem(mMonthViewPager.getCurrentItem() + 1, true);
        }
    }

    /**
     * Moves to today's page. When accessibility is on it then focuses today's cell, waiting for a
     * layout pass if the page changed or its grid is not built yet.
     */
    @OnClick
    public void onSelectTodayMonth() {
        boolean alreadyOnSelectedMonth = false;
        if (mMonthViewPager.getCurrentItem() != monthCache.today.index) {
            mMonthViewPager.setCurrentItem(monthCache.today.index, true);
        } else {
            alreadyOnSelectedMonth = true;
        }
        // !alreadyOnSelectedMonth tells scrollToMonth that a smooth scroll has started, so focus
        // waits for layout.
        if (accessibilityManager.isEnabled()) {
            ((MonthPagerAdapter) mMonthViewPager.getAdapter())
                    .scrollToMonth(monthCache.today.index, monthCache.today.day, !alreadyOnSelectedMonth);
        }
    }

    /**
     * Works like onSelectTodayMonth for the start date, and does nothing while there is no start.
     * The delayed step in updateView also calls it.
     */
    @OnClick
    public void onSelectStartDateMonth() {
        boolean alreadyOnSelectedMonth = false;
        if (monthCache.selectedStart != null) {
            if (mMonthViewPager.getCurrentItem() != monthCache.selectedStart.index) {
                mMonthViewPager.setCurrentItem(monthCache.selectedStart.index, true);
            } else {
                alreadyOnSelectedMonth = true;
            }
            if (accessibilityManager.isEnabled()) {
                ((MonthPagerAdapter) mMonthViewPager.getAdapter())
                        .scrollToMonth(monthCache.selectedStart.index, monthCache.selectedStart.day, !alreadyOnSelectedMonth);
            }
        }
    }

    /**
     * Animated move to page 0. The delayed step in updateView calls it when nothing is selected.
     */
    public void scrollToFirstMonth() {
            if (mMonthViewPager.getCurrentItem() != 0) {
                mMonthViewPager.setCurrentItem(0, true);
            }
    }

    /**
     * Works like onSelectStartDateMonth for the range end, and does nothing while there is no end.
     */
    @OnClick
    public void onSelectEndDateMonth() {
        boolean alreadyOnSelectedMonth = false;
        if (monthCache.selectedEnd != null) {
            if (mMonthViewPager.getCurrentItem() != monthCache.selectedEnd.index) {
                mMonthViewPager.setCurrentItem(monthCache.selectedEnd.index, true);
            } else {
                alreadyOnSelectedMonth = true;
            }
            if (accessibilityManager.isEnabled()) {
                ((MonthPagerAdapter) mMonthViewPager.getAdapter())
                        .scrollToMonth(monthCache.selectedEnd.index, monthCache.selectedEnd.day, !alreadyOnSelectedMonth);
            }
        }
    }

    /**
     * Sets whether you allow to select dates in the past
     */
    public void setAllowDatesInPast(boolean allowDatesInPast) {
        // buildMonths and DayAdapter read this flag, so it takes effect at the next updateView.
        this.allowDatesInPast = allowDatesInPast;
    }

    /**
     * Sets whether you allow to select dates in the future
     */
    public void setAllowDatesInFuture(boolean allowDatesInFuture) {
        // Also decides whether buildMonths recomputes maxDate and extends the window past today's
        // month.
        this.allowDatesInFuture = allowDatesInFuture;
    }

    /**
     * Allows the date today to be selectable
     */
    public void setAllowToday(boolean allowToday) {
        // When false, today is still decorated if shown, but its cell is disabled.
        this.allowToday = allowToday;
    }

    /**
     * Used together with the selection of RANGE SelectionMode allows to select a date after the first date is selected
     */
    public void setAllowDatesAfterEndDate(boolean allowDatesAfterEndDate) {
        // DayAdapter uses it both to disable days after the end and, in range mode, to disable
        // days before the start.
        this.allowDatesAfterEndDate = allowDatesAfterEndDate;
    }

    /**
     * Sets the allowed selection mode, please see {@link SelectionMode}
     */
    public void setMode(SelectionMode mode) {
        // Read by updateView and the adapters, so it takes effect at the next updateView.
        this.mode = mode;
    }

    /**
     * Sets the selectedDate that will be used
     */
    public void setSelectedDate(Date date) {
        // Only the start changes. An end set earlier through setSelectedDateRange stays, and
        // buildMonths turns both into cache references at the next updateView.
        this.selectedDate = date;
    }

    /**
     * Use along with RANGE selection mode to set selectedDate (start date) and end date for range
     */
    public void setSelectedDateRange(Date startDate, Date endDate) {
        // Either date may be null. A null start with a non-null end still gives an end reference
        // in buildMonths.
        this.selectedDate = startDate;
        this.selectedRangeEnd = endDate;
    }

    /**
     * Show or hidden the icon that will be shown on the selected date
     */
    public void setShowIndicatorStartDate(boolean show) {
        // When false, the start day gets no indicator, no start label in its description and no
        // start tag.
        this.showIndicatorStartDate = show;
    }

    /**
     * Hide or show the legend
     */
    public void setShowLegend(boolean show) {
        // Applied by updateView.
        this.showLegend = show;
    }

    /**
     * Hide or show today on calendar.
     * Set to "false" if you need to keep the today on legend but cannot see on calendar
     */
    public void setShowTodayOnCalendar(boolean show) {
        // Only the calendar cell is affected. The legend's today entry does not depend on this
        // flag.
        this.showTodayOnCalendar = show;
    }

    public void setInitialPageToToday(boolean initialPageToToday) {
        // Read by updateView and by its delayed step.
        this.initialPageToToday = initialPageToToday;
    }

    /**
     * All four helpers compare zero-based days, so day must be a dayIndex, not a day of month.
     */
    boolean isBeforeToday(DayCell dayCell, int day) {
        return isBefore(dayCell, day, monthCache.today);
    }

    boolean isBeforeMinDate(DayCell dayCell, int day) {
        return isBefore(dayCell, day, monthCache.minDate);
    }

    boolean isAfterMaxDate(DayCell dayCell, int day) {
        return monthCache.maxDate != null && isAfter(dayCell, day, monthCache.maxDate);
    }

    /**
     * Returns true when no end is selected, so with allowDatesAfterEndDate false and no end, every
     * day counts as after it.
     */
    boolean isAfterSelectedEnd(DayCell dayCell, int day) {
        return monthCache.selectedEnd == null || isAfter(dayCell, day, monthCache.selectedEnd);
    }

    /**
     * Orders by year, then month, then zero-based day. Equal days give false, as in isAfter.
     */
    boolean isBefore(DayCell dayCell, int day, DayRef dayRef) {
        boolean isBefore = dayCell.year < dayRef.year;
        if (!isBefore) {
            isBefore = dayCell.year == dayRef.year && dayCell.month < dayRef.month;
        }
        if (!isBefore) {
            isBefore = dayCell.year == dayRef.year && dayCell.month == dayRef.month && day < dayRef.day;
        }
        return isBefore;
    }

    boolean isAfter(DayCell cell, int day, DayRef dayRef) {
        boolean isAfter = cell.year > dayRef.year;
        if (!isAfter) {
            isAfter = cell.year == dayRef.year && cell.month > dayRef.month;
        }
        if (!isAfter) {
            isAfter = cell.year == dayRef.year && cell.month == dayRef.month && day > dayRef.day;
        }
        return isAfter;
    }

    /**
     * Creates one page per month index and keeps each live page's GridView by position, so clicks
     * and accessibility focus can reach grids on other pages.
     */
    class MonthPagerAdapter extends PagerAdapter {
        Map<Integer, GridView> gridViews = new HashMap<>();

        public MonthPagerAdapter() {
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ViewGroup view = (ViewGroup) LayoutInflater.from(container.getContext()).inflate(R.layout.calendar_month_page, container, false);
            final GridView dayGrid = (GridView) view.findViewById(R.id.month_grid);
            // Each DayAdapter fixes its DayCell when the page is created. Pages are rebuilt after
            // updateView, so they pick up a rebuilt cache.
            final DayAdapter dayAdapter = new DayAdapter(position);
            dayGrid.setAdapter(dayAdapter);
            // Removed again in destroyItem, so the map holds only pages the pager currently has.
            gridViews.put(position, dayGrid);
            ViewHelpers.setOnItemClickListener(dayGrid, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int day, long id) {
                    // Disabled cells ignore clicks. DayAdapter disables blank, out-of-window and
                    // blocked days.
                    if (view.isEnabled()) {
                        View dayView = view.findViewById(R.id.day_text);
                        Object year = dayView.getTag(TAG_YEAR);
                        Object month = dayView.getTag(TAG_MONTH);
                        Object index = dayView.getTag(TAG_DAY);
                        if (year != null && month != null && index != null) {
                            // Finds the page holding the previous selection, the end in range mode
                            // and the start otherwise, so its grid can redraw without the old
                            // highlight.
                            int prevDayIndex = -1;

                            if (mode == SelectionMode.DATE_RANGE) {
                                prevDayIndex = monthCache.selectedEnd != null ? monthCache.selectedEnd.index : -1;
                            } else {
                                prevDayIndex = monthCache.selectedStart != null ? monthCache.selectedStart.index : -1;
                            }

                            // The current page is refreshed below anyway. An index of -1, or a
                            // page that is no longer live, finds no grid and is skipped.
                            if (prevDayIndex != position) {
                                GridView prevMonth = gridViews.get(prevDayIndex);
                                if (prevMonth != null && prevMonth.getAdapter() != null) {
                                    ((BaseAdapter) prevMonth.getAdapter()).notifyDataSetChanged();
                                }
                            }

                            // TAG_DAY holds the zero-based day, which matches DayRef's convention.
                            DayRef value = new DayRef((Integer) year, (Integer) month, (Integer) index);
                            value.index = position;

                            if (mode == SelectionMode.DATE_RANGE) {
                                // Range clicks replace only the end. The start stays as loaded
                                // from setSelectedDateRange.
                                monthCache.selectedEnd = value;
                            } else {
                                monthCache.selectedStart = value;
                            }

                            dayAdapter.notifyDataSetChanged();

                            if (listener != null) {
                                // toDate turns the zero-based day back into a Date at noon.
                                listener.onDateSelected(toDate(value));
                            }

                            if (accessibilityManager.isEnabled()) {
                                // Announces the clicked cell again now that its state has changed.
                                view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            }
                        }
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return monthCache.monthCount;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt after every update so their month cells and selections are current.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            // A missing map entry later makes scrollToMonth wait for a layout pass.
            gridViews.remove(position);
        }

        /**
         * Focuses a day's cell on a page. While a smooth scroll runs, or before the page's grid
         * exists, it waits for the next global layout, and the listener removes itself so it fires
         * only once.
         */
        private void scrollToMonth(final int position, final int day, boolean smoothScroll) {
            if (smoothScroll || gridViews.get(position) == null) {
                mMonthViewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mMonthViewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        sendAccessibilityEventForDay(position, day);
                    }
                });
            } else {
                sendAccessibilityEventForDay(position, day);
            }
        }

        /**
         * Checks only the grid's current children against the zero-based day in TAG_DAY. If no
         * child matches, nothing is sent.
         */
        private void sendAccessibilityEventForDay(final int position, int day) {
            if (accessibilityManager.isEnabled()) {
                GridView gridView = gridViews.get(position);
                if (gridView != null) {
                    final int gridViewsChildCount = gridView.getChildCount();
                    for (int i = 0; i < gridViewsChildCount; i++) {
                        View dayCellView = gridView.getChildAt(i);
                        View dayView = dayCellView.findViewById(R.id.day_text);
                        Object dayIndex = dayView.getTag(TAG_DAY);
                        // The tag holds an Integer and day is boxed to an Integer, so equals
                        // compares values.
                        if (dayIndex != null && dayIndex.equals(day)) {
                            dayCellView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Renders the 42 cells of one month. Cell views are recycled, so getView resets every tag,
     * state and image before applying the rules.
     */
    class DayAdapter extends BaseAdapter {
        final DayCell cell;

        public DayAdapter(int month) {
            cell = monthCache.getMonth(month);
        }

        @Override
        public View getView(int cellPosition, View convertView, ViewGroup parent) {
            View cellView;
            if (convertView == null) {
                cellView = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_day_cell, parent, false);
            } else {
                cellView = convertView;
            }
            
            // Add 1 because this will be the nth day of the month, not the index (0..n-1)
            int day = cellPosition + 1 - cell.firstDayOffset;
            // For example, a month starting on Wednesday has offset 3, so cell 3 gives day 1 and
            // dayIndex 0, and cells 0 to 2 give dayIndex -3 to -1 and stay blank.
            int dayIndex = day - 1;

            TextView textView = (TextView) cellView.findViewById(R.id.day_text);
            ImageView startDateImageView = (ImageView) cellView.findViewById(R.id.start_indicator);
            ImageView endDateImageView = (ImageView) cellView.findViewById(R.id.end_indicator);

            // Reset first, because convertView may still carry another day's text, tags,
            // background and indicators.
            textView.setText("");
            textView.setEnabled(false);
            cellView.setEnabled(false);
            // Read back by the click listener and the accessibility lookup
            textView.setTag(TAG_DAY, dayIndex);
            textView.setTag(TAG_MONTH, cell.month);
            textView.setTag(TAG_YEAR, cell.year);
            textView.setTag(TAG_TODAY, "false");
            textView.setTag(TAG_START_DATE, "false");
            textView.setTag(TAG_END_DATE, "false");
            cellView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            cellView.setBackgroundResource(R.drawable.day_background);
            startDateImageView.setImageResource(0);
            endDateImageView.setImageResource(0);

            // A style resource applied with setTextAppearance at the end. The branches below
            // change it to the selected or disabled style.
            int textColor = R.style.day_text_default;

            // Only cells inside the month get text and are enabled. The leading and trailing cells
            // of the 42 stay blank and are hidden from accessibility.
            if (dayIndex >= 0 && dayIndex < cell.daysInMonth) {
                cellView.setEnabled(true);
                cellView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                textView.setEnabled(true);
                textView.setText(Integer.toString(day));
            }

            if (textView.isEnabled()) {
                boolean isBeforeToday = isBeforeToday(cell, dayIndex);
                boolean isBeforeMinDate = isBeforeMinDate(cell, dayIndex);
                boolean isAfterSelectedEnd = isAfterSelectedEnd(cell, dayIndex);
                boolean isAfterMaxDate = isAfterMaxDate(cell, dayIndex);
                boolean isDayDisabled = false;
                String contentDescription = "";
                int dayTextColor = textColor;

                // When shown, today gets the selected style and background, and its description
                // starts with the today text.
                if (showTodayOnCalendar && monthCache.today.matches(cell, dayIndex)) {
                    dayTextColor = R.style.day_text_selected;
                    cellView.setBackgroundResource(R.drawable.day_selected_background);

                    // Let the AT announce the today
                    contentDescription = mTodaysDateAccessibilityText;

                    textView.setTag(TAG_TODAY, "true");
                    if (!allowToday) {
                        // don't allow today to be selected, just decorated
                        textView.setEnabled(false);
                        cellView.setEnabled(false);
                    }
                }

                // A day is selectable when it is past, past dates are allowed and it is not before
                // minDate; or it is today or later and future dates are allowed; or it is today
                // and today is allowed.
                if (((isBeforeToday && allowDatesInPast && !isBeforeMinDate) || (!isBeforeToday && allowDatesInFuture) || (monthCache.today.matches(cell, dayIndex) && allowToday))) {
                    // Draws the start indicator only on the start day and only when
                    // showIndicatorStartDate is on. Any other day takes dayTextColor, which is the
                    // today style on today and the default elsewhere.
                    if (monthCache.selectedStart != null && monthCache.selectedStart.matches(cell, dayIndex) && showIndicatorStartDate) {
                        startDateImageView.setImageResource(R.drawable.start_indicator_icon);

                        if (accessibilityManager.isEnabled()) {
                            // If today is also selected makes an appropriate message
                            if(contentDescription.length() > 0) {
                                contentDescription += String.format(", %s", getStartDateDescription());
                            } else {
                                contentDescription = getStartDateDescription().toString();
                            }
                        }

                        // Let the AT announce the selection
                        textView.setTag(TAG_START_DATE, "true");
                    } else {
                        textColor = dayTextColor;
                    }

                    // In range mode the end day gets the selected style, the end indicator and the
                    // end label.
                    if (mode == SelectionMode.DATE_RANGE && monthCache.selectedEnd != null) {
                        if (monthCache.selectedEnd.matches(cell, dayIndex)) {
                            textColor = R.style.day_text_selected;
                            endDateImageView.setImageResource(R.drawable.end_indicator_icon);

                            if (accessibilityManager.isEnabled()) {
                                if(contentDescription.length() > 0) {
                                    contentDescription += String.format(", %s", getEndDateDescription());
                                } else {
                                    contentDescription = getEndDateDescription().toString();
                                }
                            }

                            textView.setTag(TAG_END_DATE, "true");
                        }

                        // With a start set, days before it are disabled, but only while
                        // allowDatesAfterEndDate is true.
                        if (monthCache.selectedStart != null) {
                            isDayDisabled = isBefore(cell, dayIndex, monthCache.selectedStart) && allowDatesAfterEndDate;
                        }
                    }
                } else {
                    textColor = dayTextColor;
                    // Days outside the allowed period are disabled.
                    isDayDisabled = true;
                }

                // Also disabled: days after the end when allowDatesAfterEndDate is false, and,
                // with future dates on, days after maxDate.
                isDayDisabled = isDayDisabled || (isAfterSelectedEnd && !allowDatesAfterEndDate) || (allowDatesInFuture && isAfterMaxDate);

                // A disabled day gets the disabled text style, replacing the today or selected
                // style, while its background stays as set.
                if (isBeforeMinDate || isDayDisabled) {
                    cellView.setEnabled(false);
                    textView.setEnabled(false);
                    textColor = R.style.day_text_disabled;
                }


                if (accessibilityManager.isEnabled()) {
                    // The weekday name is picked by grid column and day is the 1-based day of
                    // month. The last part lists the today, start or end labels, or is empty.
                    String dayContentDescription = String.format("%s, %s %s, %s, %s", weekDayNames[cellPosition % 7], day, monthNames[cell.month], cell.year, contentDescription);
                    cellView.setContentDescription(dayContentDescription);
                }
            }

            // Runs on every path, so blank cells get the default style.
            textView.setTextAppearance(getContext(), textColor);

            return cellView;
        }

        @Override
        public int getCount() {
            // Six weeks of seven columns, which fits any month: an offset of 6 plus 31 days needs
            // 37 cells.
            return 42;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * A day in the pager: year, Calendar month, zero-based day, and index, the pager page that
     * holds it, set by buildMonths or the click handler.
     */
    class DayRef implements Serializable {
        private int year;
        private int month;
        private int day;
        private int index;

        public DayRef(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        /**
         * Compares year, month and zero-based day with a DayCell plus a dayIndex. index is not
         * compared.
         */
        boolean matches(DayCell month, int day) {
            return year == month.year && this.month == month.month && this.day == day;
        }
    }

    /**
     * One month's layout: year, Calendar month, the number of leading blank cells, and the month's
     * length.
     */
    class DayCell implements Serializable {
        private int year;
        private int month;
        private int firstDayOffset;
        private int daysInMonth;

        private DayCell() {
        }
    }

    /**
     * State shared by the widget and both adapters: the month list, the page count, and the today,
     * minimum, maximum and selected day references.
     */
    class MonthCache implements Serializable {
        private DayRef selectedStart;
        private DayRef selectedEnd;
        private DayRef today;
        private DayRef minDate;
        private DayRef maxDate;
        private int monthCount;
        private List<DayCell> months;

        private MonthCache() {
        }

        /**
         * Returns the DayCell for a page. It pads the list with nulls up to that page and builds a
         * missing month as minDate's month plus the page offset, so page 14 from minDate month 10
         * of year Y gives month 0 of year Y+2.
         */
        private DayCell getMonth(int month) {

            while (month >= months.size()) {
                months.add(null);
            }

            DayCell dayCell = months.get(month);

            if (dayCell == null) {
                calendar.set(Calendar.YEAR, minDate.year);
                calendar.set(Calendar.MONTH, minDate.month);
                // Starts on the 1st, so adding months cannot spill into a later month and
                // DAY_OF_WEEK gives the first weekday.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.add(Calendar.MONTH, month);
                int currMonth = calendar.get(Calendar.MONTH);
                int currYear = calendar.get(Calendar.YEAR);
                int firstDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;

                dayCell = new DayCell();
                dayCell.year = currYear;
                dayCell.month = currMonth;
                dayCell.firstDayOffset = firstDay;
                dayCell.daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                // Cached, so later calls for this page return the same object.
                months.set(month, dayCell);
            }

            return dayCell;
        }
    }
}
