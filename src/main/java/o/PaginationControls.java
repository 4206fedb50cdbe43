/*
 * A row of previous and next buttons that moves a ViewPager one page at a time, for users running
 * a spoken-feedback accessibility service. Both constructors inflate the button layout and route
 * clicks to moveToPrevious and moveToNext. Those methods check the pager's current item against
 * the adapter's page count and notify the optional listener only when the page actually changes.
 * Callers must call setViewPager before the buttons do anything. Nothing in this class calls
 * updateButtonVisibility, so callers must invoke it themselves after attaching the pager and after
 * every page change.
 */
package o;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

public class PaginationControls extends RelativeLayout
{

    private View previousButton;
    private View nextButton;
    private ViewPager viewPager;

    public PaginationControls(final Context context)
    {
        super(context);
        initViews();
    }

    public PaginationControls(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        initViews();
    }

    private void initViews()
    {
        // Inflated with attachToRoot false and then added explicitly with addView, so the inflated
        // root itself becomes this layout's single child.
        final View paginationControlsView = LayoutInflater.from(getContext()).inflate(R.layout.pagination_controls, this, false);
        previousButton = paginationControlsView.findViewById(R.id.previous_page_button);
        nextButton = paginationControlsView.findViewById(R.id.next_page_button);
        // Clicks are registered through InteractionTracker rather than directly on the view.
        InteractionTracker.setClickListener(previousButton, new OnClickListener()
        {
            @Override
            public void onClick(final View v)
            {
                moveToPrevious();
            }
        });
        InteractionTracker.setClickListener(nextButton, new OnClickListener()
        {
            @Override
            public void onClick(final View v)
            {
                moveToNext();
            }
        });
        addView(paginationControlsView);
    }

    public interface PaginationListener
    {
        void onPageChanged();
    }

    /**
     * Optional; while null, page moves still happen but nobody is notified.
     */
    PaginationListener pageListener;

    public void setPaginationButtonClickListener(final PaginationListener pageListener)
    {
        this.pageListener = pageListener;
    }

    void moveToPrevious()
    {
        if (hasViewPager())
        {
            final int currentItem = viewPager.getCurrentItem();
            // On the first page (item 0) the tap does nothing, and the listener is not called.
            if (currentItem > 0)
            {
                viewPager.setCurrentItem(currentItem - 1);
                if (pageListener != null)
                {
                    pageListener.onPageChanged();
                }
            }
        }
    }

    void moveToNext()
    {
        if (hasViewPager())
        {
            final int currentItem = viewPager.getCurrentItem();
            // With 4 pages, item 3 is the last one: 3 < 3 is false, so nothing moves and the
            // listener is not called. From item 2 the pager moves to item 3.
            if (currentItem < viewPager.getAdapter().getCount() - 1)
            {
                viewPager.setCurrentItem(currentItem + 1);
                if (pageListener != null)
                {
                    pageListener.onPageChanged();
                }
            }
        }
    }

    /**
     * Works on the button views found in initViews, so the inflated layout must contain that id.
     */
    public void setPreviousPageButtonContentDescription(final String contentDescription)
    {
        previousButton.setContentDescription(contentDescription);
    }

    public void setNextPageButtonContentDescription(final String contentDescription)
    {
        nextButton.setContentDescription(contentDescription);
    }

    public void updateButtonVisibility()
    {
        if (!hasViewPager())
        {
            // Page controls don't do anything if not attached to view pager.
            return;
        }

        // Buttons only appear when spoken feedback is on and the pager has an adapter. With 3
        // pages, item 0 shows only next, item 2 shows only previous, and item 1 shows both. With a
        // single page both stay hidden.
        if (isAccessibilityEnabled(getContext()) && hasViewPager() && viewPager.getAdapter() != null)
        {
            final int currentItem = viewPager.getCurrentItem();
            previousButton.setVisibility(currentItem > 0 ? VISIBLE : GONE);
            nextButton.setVisibility(currentItem < viewPager.getAdapter().getCount() - 1 ? VISIBLE : GONE);
        }
        else
        {
            previousButton.setVisibility(GONE);
            nextButton.setVisibility(GONE);
        }
    }

    public void setViewPager(final ViewPager viewPager)
    {
        this.viewPager = viewPager;
    }

    private boolean hasViewPager()
    {
        return viewPager != null;
    }

    protected static boolean isAccessibilityEnabled(final Context context)
    {
        // Counts only services with spoken feedback, so other kinds of accessibility service leave
        // the buttons hidden.
        final AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return !accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty();
    }

}
