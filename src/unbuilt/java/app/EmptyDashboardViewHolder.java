package app;

import android.view.View;

import o.setInfoDisplayName;

public final class EmptyDashboardViewHolder extends DashboardViewHolder {

  public EmptyDashboardViewHolder(View view) {
    super(view);
  }

  @Override public void bind(DashboardViewHolder.Params data) {
    // Binding leaves the view unchanged, whatever data holds.
    setInfoDisplayName.isCompatVectorFromResourcesEnabled(data, "");
  }
}
