/*
 * Binds AliasRegListFragment's six views from its inflated layout and sends debounced clicks on
 * the new-alias button to newAliasClicked. unbind reverses both and may run only once per binding,
 * because a second call finds target null and throws.
 */
package au.com.norrafen.mobile.feature.aliasregistration.impl.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class AliasRegListFragment_ViewBinding implements Unbinder {
    private AliasRegListFragment target;
    private View newAliasButtonView;

    @UiThread
    public AliasRegListFragment_ViewBinding(final AliasRegListFragment target, View source) {
        this.target = target;

        target.mAliasListContent = Utils.findRequiredView(source, R.id.alias_list_content, "field 'mAliasListContent'");
        target.mAliasSuccessLayout = Utils.findRequiredView(source, R.id.alias_success_layout, "field 'mAliasSuccessLayout'");
        // The AsType lookups also check the view's class, so a layout whose
        // alias_success_info_link or list_aliases view has another type fails here rather than
        // later.
        target.mAliasSuccessInfoLink = Utils.findRequiredViewAsType(source, R.id.alias_success_info_link, "field 'mAliasSuccessInfoLink'", TextView.class);
        target.mAliasErrorLayout = Utils.findRequiredView(source, R.id.alias_error_layout, "field 'mAliasErrorLayout'");
        target.mListView = Utils.findRequiredViewAsType(source, R.id.list_aliases, "field 'mListView'", RecyclerView.class);
        View viewById = Utils.findRequiredView(source, R.id.btn_new_alias, "field 'mButton' and method 'newAliasClicked'");
        target.mButton = viewById;
        // Kept apart from target.mButton so unbind can still pass it to
        // InstrumentationHooks.setOnClickListener after target's fields are nulled.
        newAliasButtonView = viewById;
        InstrumentationHooks.setOnClickListener(viewById, new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.newAliasClicked();
            }
        });
    }

    /**
     * CallSuper makes any subclass that overrides unbind call this one too, so the fragment's
     * fields and the click listener are still cleared.
     */
    @CallSuper
    public void unbind() {
        AliasRegListFragment target = this.target;

        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target is what makes the guard above reject a second unbind.
        this.target = null;
        target.mAliasListContent = null;
        target.mAliasSuccessLayout = null;
        target.mAliasSuccessInfoLink = null;
        target.mAliasErrorLayout = null;
        target.mListView = null;
        target.mButton = null;
        InstrumentationHooks.setOnClickListener(newAliasButtonView, null);
        newAliasButtonView = null;
    }
}
