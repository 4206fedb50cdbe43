/*
 * Extends a header/footer adapter so header and footer rows can be left out of the count when
 * there is no content, and shows or hides a separately supplied header view as the data changes. A
 * data observer registered in the constructor calls updateHeaderVisibility on each full change.
 * That call either hides the view at once or shows it after a short delay through a shared
 * Handler.
 */
package app;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionHeaderAdapter extends HeaderFooterAdapter {

    /**
     * Handler() binds to the constructing thread's Looper, so the adapter must be built on a
     * thread that has one, normally the main thread.
     */
    private Handler handler = new Handler();

    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            // 0 is View.VISIBLE.
            setHeaderVisibility(0);
        }
    };

    private View headerView;
    /**
     * Both start true, so by default header and footer rows stay in the count even with no
     * content.
     */
    private boolean showHeaderWhenEmpty = true;
    private boolean showFooterWhenEmpty = true;

    public SectionHeaderAdapter(boolean addFooter, boolean addHeader) {
        this(addFooter, addHeader, false);
    }

    public SectionHeaderAdapter(boolean addFooter, boolean addHeader, boolean stableIds) {
        super(addFooter, addHeader);
        setHasStableIds(stableIds);
        registerDataObserver();
    }

    private void registerDataObserver() {
        // Only onChanged is overridden, so range notifications such as inserts or removals do not
        // update the header view.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                updateHeaderVisibility();
            }
        });
    }

    @Override
    public int getItemCount() {
        // With header and footer, 3 content rows give 5; 0 rows give 2 while both show-when-empty
        // flags are true, and 0 if both are false.
        int count = getContentCount();
        int total = count;
        if (hasHeader && (count > 0 || showHeaderWhenEmpty)) {
            total++;
        }
        if (hasFooter && (count > 0 || showFooterWhenEmpty)) {
            total++;
        }
        return total;
    }

    private void updateHeaderVisibility() {
        // Nothing to update until setHeaderView has supplied a view.
        if (headerView == null) {
            return;
        }

        if (getContentCount() > 0) {
            // Cancels any pending show, so a delayed post from an earlier empty state cannot
            // reveal the header after content arrives; 8 is View.GONE.
            handler.removeCallbacks(hideRunnable);
            setHeaderVisibility(8);
        } else {
            // Showing waits 100 ms, so if content arrives within that time the header never
            // appears.
            handler.postDelayed(hideRunnable, 100L);
        }
    }

    public void setHeaderVisibility(int visibility) {
        if (headerView != null) {
            headerView.setVisibility(visibility);
        }
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }
}
