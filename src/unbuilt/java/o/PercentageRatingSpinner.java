/*
 * Spinner whose rating options come from a RatingOption array and are rendered as HTML text. The
 * closed spinner shows each label only up to its first line-break tag, while the drop-down list
 * shows the full label, styles the first row differently and marks the selected row as activated.
 * Both views reuse a recycled view when given one and set its accessibility description from the
 * option.
 */
package o;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

public class PercentageRatingSpinner extends BaseSpinner {

  public PercentageRatingSpinner(Context context) {
    super(context);
  }

  public PercentageRatingSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PercentageRatingSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setData(RatingOption[] stringArrayResources) {
    // The layout and text field ids are 0 because both view methods are overridden, so the adapter
    // never builds views from them.
    ArrayAdapter<RatingOption> arrayAdapter = new ArrayAdapter<RatingOption>(getContext(), 0, 0, stringArrayResources) {
      @Override public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(this, position, convertView, parent);
      }

      @Override public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getDropDownItemView(this, position, convertView, parent);
      }
    };
    setAdapter(arrayAdapter);
  }

  protected View getItemView(SpinnerAdapter spinnerAdapter, int position, View view, ViewGroup parent) {
    if (view == null) {
      LayoutInflater inflater = LayoutInflater.from(getContext());
      view = inflater.inflate(itemLayoutRes, parent, false);
    }
    RatingOption ratingOption = (RatingOption) spinnerAdapter.getItem(position);
    String htmlTag = ratingOption.label;
    int i = htmlTag.indexOf("<br/>");
    // A label that begins with the tag (index 0) is left whole; for example "Good<br/>80%" becomes
    // "Good".
    if (i > 0) {
      htmlTag = htmlTag.substring(0, i);
    }
    // The item layout's root must be a TextView, or this cast throws ClassCastException.
    TextView textView = (TextView) view;
    textView.setText(Html.fromHtml(htmlTag));
    view.setContentDescription(ratingOption.contentDescription);
    return view;
  }

  private View getDropDownItemView(SpinnerAdapter spinnerAdapter, int position, View view, ViewGroup parent) {

    if (view == null) {
      LayoutInflater inflater = LayoutInflater.from(getContext());
      view = inflater.inflate(dropDownLayoutRes, parent, false);
    }
    // Both branches set a background because a recycled view may still carry another row's
    // background.
    if (position == 0) {
      view.setBackgroundResource(firstItemBackgroundRes);
    } else {
      view.setBackgroundResource(otherItemBackgroundRes);
    }
    view.setActivated(getSelectedItemPosition() == position);

    RatingOption ratingOption = (RatingOption) spinnerAdapter.getItem(position);
    TextView textView = (TextView) view;
    textView.setText(Html.fromHtml(ratingOption.label));
    view.setContentDescription(ratingOption.contentDescription);

    return view;
  }
}
