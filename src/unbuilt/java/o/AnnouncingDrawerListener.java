/*
 * Wraps an optional DrawerLayout.DrawerListener so that drawer open and close events are also
 * spoken through Announce. Each callback does its own accessibility work first and then forwards
 * the same arguments to the wrapped listener when one was given. With a null listener only the
 * announcing remains, and slide and state changes are forwarded with nothing added.
 */
package o;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;

public class AnnouncingDrawerListener implements DrawerLayout.DrawerListener {
    private final Announce announce;
    @Nullable
    private final DrawerLayout.DrawerListener listener;

    public AnnouncingDrawerListener(Announce announce, @Nullable DrawerLayout.DrawerListener listener) {
        this.announce = announce;
        this.listener = listener;
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.DrawerListener
    public void onDrawerSlide(View drawerView, float slideOffset) {
        DrawerLayout.DrawerListener drawerListener = this.listener;
        if (drawerListener != null) {
            drawerListener.onDrawerSlide(drawerView, slideOffset);
        }
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.DrawerListener
    public void onDrawerOpened(View drawerView) {
        // Focus is moved onto the opened drawer before the announcement is made; the open
        // announcement passes 1000 as its extra argument, while the close one below passes an
        // empty Object array.
        this.announce.focus(drawerView);
        this.announce.announce(drawerView, R.string.accessibility_drawer_opened, 1000);
        DrawerLayout.DrawerListener drawerListener = this.listener;
        if (drawerListener != null) {
            drawerListener.onDrawerOpened(drawerView);
        }
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.DrawerListener
    public void onDrawerClosed(View drawerView) {
        this.announce.announce(drawerView, R.string.accessibility_drawer_closed, new Object[0]);
        DrawerLayout.DrawerListener drawerListener = this.listener;
        if (drawerListener != null) {
            drawerListener.onDrawerClosed(drawerView);
        }
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.DrawerListener
    public void onDrawerStateChanged(int newState) {
        DrawerLayout.DrawerListener drawerListener = this.listener;
        if (drawerListener != null) {
            drawerListener.onDrawerStateChanged(newState);
        }
    }
}
