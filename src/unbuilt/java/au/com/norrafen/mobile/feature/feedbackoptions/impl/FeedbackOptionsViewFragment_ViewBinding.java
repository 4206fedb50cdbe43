/*
 * Wires views from a FeedbackOptionsViewFragment's layout into the fragment's fields and click
 * methods, and undoes that on unbind. The constructor looks up each view by id and casts it where
 * the field needs a narrower type. It attaches debounced click listeners that forward to
 * onAppFeedbackClicked and onProductsAndServicesFeedbackClicked. The two clickable views are also
 * kept in this object's own fields, so unbind can detach their listeners after clearing the
 * fragment's references. The constructor also loads an icon drawable from the source view's
 * context, and unbind leaves that drawable in place.
 */
package au.com.norrafen.mobile.feature.feedbackoptions.impl;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.ListItemValueView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.PreferenceDialogFragment;
import o.InstrumentationHooks;

public class FeedbackOptionsViewFragment_ViewBinding implements Unbinder
{
    private FeedbackOptionsViewFragment target;

    /**
     * Held only so unbind can detach the click listener, because the fragment's field for the same
     * view is cleared separately.
     */
    private View appFeedbackView;
    private View productsAndServicesFeedbackView;

    @UiThread
    public FeedbackOptionsViewFragment_ViewBinding(final FeedbackOptionsViewFragment target, View source)
    {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id, and the description string names both the
        // field and the method in that error message.
        view = Utils.findRequiredView(source, R.id.app_feedback_list_item, "field 'appFeedbackListItemValueView' and method 'onAppFeedbackClicked'");
        target.appFeedbackListItemValueView = Utils.castView(view, R.id.app_feedback_list_item, "field 'appFeedbackListItemValueView'", ListItemValueView.class);
        appFeedbackView = view;
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onAppFeedbackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.products_and_services_feedback_list_item, "field 'productsAndServicesFeedbackListItemValueView' " + "and method 'onProductsAndServicesFeedbackClicked'");
        target.productsAndServicesFeedbackListItemValueView = Utils.castView(view, R.id.products_and_services_feedback_list_item, "field 'productsAndServicesFeedbackListItemValueView'", ListItemValueView.class);
        productsAndServicesFeedbackView = view;
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onProductsAndServicesFeedbackClicked();
            }
        });
        // A view with this id that is not a PreferenceDialogFragment makes this throw instead of
        // binding.
        target.aboutResolutionProcessTextView = Utils.findRequiredViewAsType(source, R.id.about_resolution_process_text_view, "field 'aboutResolutionProcessTextView'", PreferenceDialogFragment.class);
        Context context = source.getContext();
        target.externalLinkDrawable = ContextCompat.getDrawable(context, R.drawable.ic_external_link_red);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        FeedbackOptionsViewFragment target = this.target;
        // A second unbind fails here, because target is nulled before any field is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appFeedbackListItemValueView = null;
        target.productsAndServicesFeedbackListItemValueView = null;
        target.aboutResolutionProcessTextView = null;

        InstrumentationHooks.setOnClickListener(appFeedbackView, null);
        appFeedbackView = null;
        InstrumentationHooks.setOnClickListener(productsAndServicesFeedbackView, null);
        productsAndServicesFeedbackView = null;
    }
}
