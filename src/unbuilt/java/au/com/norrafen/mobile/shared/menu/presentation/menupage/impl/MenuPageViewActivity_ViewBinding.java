/*
 * Connects MenuPageViewActivity to its layout by setting itemsView from the list_menu_items view,
 * and clears that reference again on unbind before handing off to the parent binding.
 */
package au.com.norrafen.mobile.shared.menu.presentation.menupage.impl;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewActivity_ViewBinding;

import common.ViewBindingUtils;

public class MenuPageViewActivity_ViewBinding extends AbstractMvpViewActivity_ViewBinding {
    private MenuPageViewActivity target;

    @UiThread
    public MenuPageViewActivity_ViewBinding(MenuPageViewActivity target, View source) {
        super(target, source);

        this.target = target;

        target.itemsView = ViewBindingUtils.findRequiredViewAsType(source, R.id.list_menu_items, "field 'itemsView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MenuPageViewActivity target = this.target;
        // A second unbind throws, because the target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemsView = null;

        super.unbind();
    }
}
