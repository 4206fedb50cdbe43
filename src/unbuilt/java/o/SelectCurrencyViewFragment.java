/*
 * Holds a footer's reset and save buttons and forwards their clicks to two callbacks. The
 * constructor finds both buttons in rootView by id. bind then attaches click listeners that route
 * through handleResetClick or handleSaveClick to the stored Function0. No click reaches either
 * callback until bind has run.
 */
package o;

import android.view.View;
import android.widget.Button;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectCurrencyViewFragment extends ViewHolderBase {
  private final Function0<Unit> onResetClick;

  private final Function0<Unit> onSaveClick;

  private Button resetButton;

  private Button saveButton;

  public SelectCurrencyViewFragment(View rootView, Function0<Unit> onResetClick,
      Function0<Unit> onSaveClick) {
    super(rootView);
    // Each Kotlin check throws NullPointerException, with an empty message, on a null argument.
    Intrinsics.checkNotNullParameter(rootView, "");
    Intrinsics.checkNotNullParameter(onResetClick, "");
    Intrinsics.checkNotNullParameter(onSaveClick, "");
    this.onResetClick = onResetClick;
    this.onSaveClick = onSaveClick;
    final View findViewById = rootView.findViewById(au.com.norrafen.mobile.R.id.account_reorder_footer_button_reset_to_default);
    // Throws if the layout has no view with the reset id.
    Intrinsics.checkNotNullExpressionValue(findViewById, "");
    // Throws ClassCastException if the view found under that id is not a Button.
    this.resetButton = (Button) findViewById;
    final View findViewById2 = rootView.findViewById(au.com.norrafen.mobile.R.id.account_reorder_footer_button_save);
    Intrinsics.checkNotNullExpressionValue(findViewById2, "");
    this.saveButton = (Button) findViewById2;
  }

  private static final void handleResetClick(SelectCurrencyViewFragment fragment, View view) {
    Intrinsics.checkNotNullParameter(fragment, "");
    // Runs the reset callback on the main thread that delivered the click; nothing here guards
    // against repeated taps.
    fragment.onResetClick.invoke();
  }

  @Override
  public void bind(ViewHolderBase.Callbacks callback) {
    Intrinsics.checkNotNullParameter(callback, "");
    ViewUtils.setOnClickListener(this.resetButton, (View view) -> {
      handleResetClick(this, view);
    });
    ViewUtils.setOnClickListener(this.saveButton, (View view) -> {
      handleSaveClick(this, view);
    });
  }

  private static final void handleSaveClick(SelectCurrencyViewFragment fragment, View view) {
    Intrinsics.checkNotNullParameter(fragment, "");
    fragment.onSaveClick.invoke();
  }
}
