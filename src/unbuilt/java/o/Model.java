/*
 * View holder that fills a single TextView in a dashboard list. For header rows it sets one of two
 * strings according to the header's visibility value. Every other row type is ignored.
 */
package o;

import android.view.View;
import android.widget.TextView;

import au.com.norrafen.mobile.R;

public final class Model
  extends DashboardViewHolder
{
  private final View rootView;
  private final TextView sectionName;
  
  public Model(View paramView)
  {
    super(paramView);
    NullChecks.checkParameter(paramView, "");
    rootView = paramView;
    // The lookup result goes through checkExpression before the cast, so this check runs once per
    // holder rather than on every bind.
    paramView = paramView.findViewById(R.id.section_name);
    NullChecks.checkExpression(paramView, "");
    sectionName = ((TextView)paramView);
  }
  
  @Override
  public void bind(DashboardViewHolder.Row paramRow)
  {
    NullChecks.checkParameter(paramRow, "");
    // For non-header rows and for other visibility values setText is not called, so a recycled
    // holder keeps the text it showed before.
    if ((paramRow instanceof DashboardViewHolder.Row.Header)) {
      switch (((DashboardViewHolder.Row.Header)paramRow).getVisibility())
      {
      case VISIBLE: 
        sectionName.setText(rootView.getContext().getText(R.string.mt13737));
        break;
      case HIDDEN: 
        sectionName.setText(rootView.getContext().getText(R.string.mt13738));
        break;
      default: 
        break;
      }
    }
  }
}
