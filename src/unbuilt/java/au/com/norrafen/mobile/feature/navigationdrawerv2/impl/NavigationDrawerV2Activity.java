/*
 * Abstract base activity for screens with a toolbar and a side navigation drawer. setupViews sets
 * the toolbar as the action bar and creates a drawer toggle whose arrow can show a badge. It also
 * registers drawer and back-press listeners, handles item selection and keeps accessibility
 * descriptions on menu rows up to date. Subclasses supply the item listener and may override
 * onAfterSetup and onAfterNavigationItemSelected, while item selection and drawer opening are
 * forwarded to the presenter. The contentDescriptions map is shared between the public
 * registration method and the code that walks menu rows.
 */
package au.com.norrafen.mobile.feature.navigationdrawerv2.impl;

import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.FontRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewActivity;

import butterknife.BindView;

import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.internal.NavigationMenuView;
import com.google.android.material.navigation.NavigationView;

import common.BackPressedDrawerListener;
import common.BadgeDrawable;
import common.CustomTypefaceSpan;
import common.DrawerHost;
import common.NavigationDrawerContract.NavigationDrawerModel;
import common.NavigationDrawerContract.NavigationDrawerPresenter;
import common.NavigationDrawerContract.NavigationDrawerView;

import java.util.HashMap;
import java.util.Map;

public abstract class NavigationDrawerV2Activity<PresenterT extends NavigationDrawerPresenter, ModelT extends NavigationDrawerModel, ComponentT>
        extends AbstractMvpViewActivity<PresenterT, ModelT, ComponentT> implements NavigationDrawerView, DrawerHost {

    @BindView(R.id.drawer)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.navigation_main)
    NavigationView mNavigationView;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    private ActionBarDrawerToggle drawerToggle;
    private BadgeDrawable badgeDrawable;
    private NavigationMenuView navigationMenuView;
    /**
     * Maps a menu title, as displayed, to the spoken description for that row; a later put with
     * the same title replaces the earlier one.
     */
    private final Map<String, String> contentDescriptions = new HashMap<>();
    /**
     * On each open it refreshes row descriptions and then tells the presenter.
     */
    private final DrawerLayout.DrawerListener drawerListener = new DrawerLayout.DrawerListener() {
        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {

        }

        @Override
        public void onDrawerOpened(View drawerView) {
            applyContentDescriptions(navigationMenuView);
            getPresenter().onDrawerOpened();
        }

        @Override
        public void onDrawerClosed(View drawerView) {

        }

        @Override
        public void onDrawerStateChanged(int newState) {

        }
    };

    @NonNull
    protected abstract NavigationView.OnNavigationItemSelectedListener getNavigationItemSelectedListener();

    public Toolbar getToolbar() {
        return mToolbar;
    }

    /**
     * Does nothing when no action bar existed during setup. Example: two enabled items with
     * visible badges enable the badge and set its text to 2; a count of zero disables it but
     * leaves the drawable installed on the toggle.
     */
    protected void updateDrawerArrowBadge() {
        if (badgeDrawable != null) {
            int badgedItems = countBadgedMenuItems();

            if (badgedItems > 0) {
                badgeDrawable.setEnabled(true);
                drawerToggle.setDrawerArrowDrawable(badgeDrawable);
                setBadgeCount(badgedItems);
            } else {
                badgeDrawable.setEnabled(false);
            }
        }
    }

    /**
     * The key must match the item's title text exactly because rows are looked up by their
     * displayed string; the description takes effect on the next drawer open or row attach.
     */
    public void putContentDescription(String title, String contentDescription) {
        contentDescriptions.put(title, contentDescription);
    }

    protected boolean isDrawerOpen() {
        return mDrawerLayout.isDrawerOpen(mNavigationView);
    }

    /**
     * color is a color resource id, resolved through Context.getColor on API 23 and later and
     * through Resources.getColor before that; before setupViews this does nothing.
     */
    public void setDrawerArrowColor(int color) {
        if (drawerToggle != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                drawerToggle.getDrawerArrowDrawable().setColor(getColor(color));
            } else {
                drawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(color));
            }
        }
    }

    /**
     * Hiding also disables the item, which removes it from the badge count; an id not in the menu
     * is ignored.
     */
    public void setMenuItemVisible(@IdRes int menuItemId, boolean visible) {
        if (mNavigationView != null) {
            MenuItem menuItem = mNavigationView.getMenu().findItem(menuItemId);
            if (menuItem != null) {
                menuItem.setVisible(visible).setEnabled(visible);
            }
        }
    }

    @Override
    public void setupViews() {
        super.setupViews();

        // The toolbar must become the support action bar before getSupportActionBar can return it;
        // if none is returned, no badge drawable is made and badge features stay off.
        setSupportActionBar(mToolbar);
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);

            badgeDrawable = new BadgeDrawable(supportActionBar.getThemedContext());
        }

        // Closing the drawer refreshes the home button description so its badge count is current.
        drawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar,
                R.string.accessibility_open_drawer,
                R.string.accessibility_close_drawer) {

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);

                updateHomeContentDescription();
            }
        };

        mDrawerLayout.addDrawerListener(new BackPressedDrawerListener(getOnBackPressedDispatcher(), drawerToggle));
        mDrawerLayout.addDrawerListener(drawerListener);

        mNavigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // The drawer closes first, then the presenter gets the title, then the subclass
                // listener runs, then the hook; returning false keeps the tapped item from being
                // shown as checked.
                closeDrawer();

                final NavigationDrawerPresenter presenter = getPresenter();
                presenter.onNavigationItemSelected(menuItem.getTitle().toString());

                getNavigationItemSelectedListener().onNavigationItemSelected(menuItem);
                onAfterNavigationItemSelected(menuItem);

                return false;
            }
        });

        // Assumes the first child of the navigation view is its menu list; the cast fails
        // otherwise.
        navigationMenuView = (NavigationMenuView) mNavigationView.getChildAt(0);
        // Rows are recycled as they attach, so descriptions are reapplied on every attach rather
        // than once.
        navigationMenuView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                applyContentDescriptions(navigationMenuView);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {

            }
        });

        // The hook runs before fonts are applied, so titles a subclass sets there also get the
        // semibold font.
        onAfterSetup();
        setFontTitles(R.font.sourcesanspro_semibold);
    }

    @Override
    public void onBackPressed() {
        // The presenter hears the back press before the default handling runs.
        NavigationDrawerPresenter presenter = getPresenter();
        presenter.onBackPressed();

        super.onBackPressed();
    }

    @Override
    public void closeDrawer() {
        if (isDrawerOpen()) {
            mDrawerLayout.closeDrawer(mNavigationView);
        }
    }

    @Override
    public void syncDrawerState() {
        updateDrawerArrowBadge();
        updateHomeContentDescription();
        drawerToggle.syncState();
    }

    /**
     * Only rows currently attached as children are visited; each checked text view gets the
     * description registered for its title.
     */
    private void applyContentDescriptions(NavigationMenuView navigationMenuView) {
        int childCount = navigationMenuView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = navigationMenuView.getChildAt(i);
            if (child instanceof NavigationMenuItemView) {
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) child;
                int columns = navigationMenuItemView.getChildCount();
                for (int j = 0; j < columns; j++) {
                    View column = navigationMenuItemView.getChildAt(j);
                    if (column instanceof AppCompatCheckedTextView) {
                        AppCompatCheckedTextView textView = (AppCompatCheckedTextView) column;
                        textView.setMaxLines(3);  // allow titles to wrap over up to three lines
                        String text = textView.getText().toString();
                        String contentDescription = contentDescriptions.get(text);
                        if (contentDescription != null) {
                            textView.setContentDescription(contentDescription);
                        } else {
                            // Clearing is needed because a recycled row would otherwise keep the
                            // description of the item it showed before.
                            textView.setContentDescription(null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts top-level items that are enabled, have an action view, and have a visible
     * layout_badge child; submenu items are not visited. Example: one disabled item with a visible
     * badge plus two enabled items, one with a visible badge, gives 1.
     */
    private int countBadgedMenuItems() {
        int badgedItems = 0;
        Menu menu = mNavigationView.getMenu();
        for (int i = 0; i < menu.size(); ++i) {
            MenuItem item = menu.getItem(i);
            if (item.isEnabled() && item.getActionView() != null) {
                View badge = item.getActionView().findViewById(R.id.layout_badge);
                if (badge != null && badge.getVisibility() == View.VISIBLE) {
                    ++badgedItems;
                }
            }
        }

        return badgedItems;
    }

    /**
     * Wraps each top-level title in a span covering its whole length; the plain text is unchanged,
     * so description lookups by title still match.
     */
    private void setFontTitles(@FontRes int fontRes) {
        final Menu menu = mNavigationView.getMenu();
        final Typeface myTypeface = ResourcesCompat.getFont(getContext(), fontRes);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            final SpannableString spannableString = new SpannableString(menuItem.getTitle());
            final CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(myTypeface);
            spannableString.setSpan(typefaceSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            menuItem.setTitle(spannableString);
        }
    }

    private void setBadgeCount(int count) {
        badgeDrawable.setText(Integer.toString(count));
    }

    /**
     * The badge phrase is appended directly after the open-drawer text, with no separator added
     * here; for a count of 3 the plural is chosen for quantity 3 and formatted with 3.
     */
    private void updateHomeContentDescription() {
        String contentDescription = getString(R.string.accessibility_open_drawer);
        if (badgeDrawable != null && badgeDrawable.isEnabled()) {
            final int badgedCount = countBadgedMenuItems();
            if (badgedCount > 0) {
                contentDescription += getResources().getQuantityString(R.plurals.accessibility_menu_badge_count, badgedCount, badgedCount);
            }
        }

        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeActionContentDescription(contentDescription);
        }
    }

    /**
     * Empty hook called near the end of setupViews, before titles get their font.
     */
    public void onAfterSetup() {
    }

    /**
     * Empty hook called after the presenter and the subclass listener have handled a selection.
     */
    protected void onAfterNavigationItemSelected(MenuItem menuItem) {
    }
}
