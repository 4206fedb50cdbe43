/*
 * Connects a HomeActivity to the views of its layout and later releases them. The constructor lets
 * the parent binding fill the inherited fields first, then looks up each home-screen view by id in
 * source and assigns it to the matching field of target. unbind clears these fields and then calls
 * the parent's unbind, the reverse order. Keeping target lets unbind find the activity and detect
 * a second call.
 */
package au.com.norrafen.mobile.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import com.google.android.material.navigation.NavigationView;

import common.AppBar;
import common.CollapsingToolbar;
import common.MessagingBanner;
import common.ViewBinder;

/**
 * Binder for {@link HomeActivity}
 */
public class HomeActivity_ViewBinding extends NavigationDrawerActivity_ViewBinding
{
    /**
     * Non-null between construction and unbind; unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    private HomeActivity target;

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target, View source)
    {
        super(target, source);
        this.target = target;

        // Each lookup passes a field description along with the id. findTypedView also takes the
        // class expected for the field, while findView, used for homeHeader and the two shim
        // views, takes none.
        target.mFragmentContainer = ViewBinder.findTypedView(source, R.id.fragment_container_activity, "field 'mFragmentContainer'", FrameLayout.class);
        target.mNavigationView = ViewBinder.findTypedView(source, R.id.navigation_main, "field 'mNavigationView'", NavigationView.class);
        target.homeHeader = ViewBinder.findView(source, R.id.home_header, "field 'homeHeader'");
        target.collapsingToolbar = ViewBinder.findTypedView(source, R.id.home_collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbar.class);
        target.collapsingToolbarLogo = ViewBinder.findTypedView(source, R.id.home_collapsing_header_logo, "field 'collapsingToolbarLogo'", ImageView.class);
        target.collapsingToolbarGreeting = ViewBinder.findTypedView(source, R.id.home_collapsing_header_greeting, "field 'collapsingToolbarGreeting'", TextView.class);
        target.collapsingToolbarTitle = ViewBinder.findTypedView(source, R.id.home_collapsing_header_title, "field 'collapsingToolbarTitle'", TextView.class);
        target.appBarLayout = ViewBinder.findTypedView(source, R.id.home_app_bar, "field 'appBarLayout'", AppBar.class);
        target.messagingBannerView = ViewBinder.findTypedView(source, R.id.home_messaging_banner_view, "field 'messagingBannerView'", MessagingBanner.class);
        target.messagingBannerViewLayout = ViewBinder.findTypedView(source, R.id.home_messaging_banner_view_layout, "field 'messagingBannerViewLayout'", RelativeLayout.class);
        target.homeCollapsingHeaderShim = ViewBinder.findView(source, R.id.home_collapsing_header_shim, "field 'homeCollapsingHeaderShim'");
        target.homeCollapsingHeaderShimShadow = ViewBinder.findView(source, R.id.home_collapsing_header_shim_shadow, "field 'homeCollapsingHeaderShimShadow'");
    }

    @Override
    public void unbind()
    {
        HomeActivity target = this.target;
        // A second unbind on the same binding throws rather than nulling the fields again.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field assigned in the constructor is cleared here, so a view added to one list
        // must also be added to the other.
        target.mFragmentContainer = null;
        target.mNavigationView = null;
        target.homeHeader = null;
        target.collapsingToolbar = null;
        target.collapsingToolbarLogo = null;
        target.collapsingToolbarGreeting = null;
        target.collapsingToolbarTitle = null;
        target.appBarLayout = null;
        target.messagingBannerView = null;
        target.messagingBannerViewLayout = null;
        target.homeCollapsingHeaderShim = null;
        target.homeCollapsingHeaderShimShadow = null;

        super.unbind();
    }
}
