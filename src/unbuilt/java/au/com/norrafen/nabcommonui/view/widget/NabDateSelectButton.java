/*
 * Shows a date-selection button that switches between a selected-date state and a prompt state.
 * Every constructor inflates and binds the layout, and setFinishDateText picks the state from
 * whether the given text is empty.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.AppResources;

/**
 * A date select button.
 */
public class NabDateSelectButton extends FrameLayout {
  @BindView(AppResources.Id.finishDate)
  TextView txtFinishDate;
  @BindView(AppResources.Id.dateValue)
  TextView txtDateValue;
  @BindView(AppResources.Id.noDateValue)
  TextView txtNoDateValue;
  @BindView(AppResources.Id.pleaseSelect)
  TextView txtPleaseSelect;
  @BindView(AppResources.Id.imageChevron)
  ImageView imageChevron;

  private void initView() {
    View.inflate(getContext(), AppResources.Layout.dateSelectButton, this);
    ButterKnife.bind(this);
  }

  public NabDateSelectButton(Context context) {
    super(context);
    initView();
  }

  public NabDateSelectButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public NabDateSelectButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  /**
   * Set finish date text.
   *
   * @param dateText the text to display, or null or empty to show the selection prompt.
   */
  public void setFinishDateText(String dateText) {
    // TextUtils.isEmpty treats null and an empty string alike, so both show the prompt. With any
    // non-empty string, the finish-date caption and the value are shown, and the no-date and
    // please-select texts are GONE; with null or empty it is the reverse.
    boolean isFinishDateSelected = !TextUtils.isEmpty(dateText);

    // have we selected a date
    txtFinishDate.setVisibility(isFinishDateSelected ? VISIBLE : INVISIBLE);
    // The caption uses INVISIBLE rather than GONE, so it keeps its space in both states, while the
    // value and prompt texts are removed from the layout entirely.
    txtDateValue.setVisibility(isFinishDateSelected ? VISIBLE : GONE);
    txtNoDateValue.setVisibility(isFinishDateSelected ? GONE : VISIBLE);
    txtPleaseSelect.setVisibility(isFinishDateSelected ? GONE : VISIBLE);

    // When the prompt is shown, the previous value is only hidden and not erased.
    if (isFinishDateSelected) {
      txtDateValue.setText(dateText);
    }
  }
}
