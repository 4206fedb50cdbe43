/*
 * Contract for a host that exposes a non-null host view and a non-null Context.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

public interface ViewContextHost {

    @NonNull
    View getHostView();

    @NonNull
    Context getContext();
}
