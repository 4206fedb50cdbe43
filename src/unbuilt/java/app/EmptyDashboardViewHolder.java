/*
 * A dashboard view holder whose bind only checks that its params are non-null and otherwise leaves
 * the view unchanged.
 */
package app;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyDashboardViewHolder extends DashboardViewHolder {

  public EmptyDashboardViewHolder(View view) {
    super(view);
  }

  @Override public void bind(DashboardViewHolder.Params data) {
    Intrinsics.checkNotNullParameter(data, "");
  }
}
