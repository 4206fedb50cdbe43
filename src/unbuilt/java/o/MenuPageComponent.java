/*
 * Injection component that injects a MenuPageViewActivity, exposes a MenuPageGraph builder, and is
 * created by its Factory.
 */
package o;

import au.com.norrafen.mobile.shared.menu.presentation.menupage.impl.MenuPageViewActivity;

public interface MenuPageComponent {

    MenuPageGraph.Builder graphBuilder();

    void inject(MenuPageViewActivity cardEntity);

    interface Factory {
        MenuPageComponent create();
    }
}
