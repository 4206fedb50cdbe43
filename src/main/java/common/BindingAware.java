/*
 * A two-step contract: bindViews receives the root before onBindingComplete ends what it began.
 */
package common;

import android.view.View;

/**
 * Implemented by screens that bind their views themselves: the host hands over the root of the
 * inflated layout once it is set, and reports the end of the binding when it tears down.
 */
public interface BindingAware {
    void bindViews(View root);

    void onBindingComplete();
}
