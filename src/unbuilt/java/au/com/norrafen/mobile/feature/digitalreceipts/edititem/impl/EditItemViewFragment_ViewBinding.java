/*
 * Binds the edit-item fragment's three form inputs, price edit text and three buttons to views
 * found by id in a source view, and sends each button's click to the matching fragment handler.
 * The constructor fills the fragment's fields and also keeps each button view here, so unbind can
 * detach its click listener. unbind may run only once: the first call nulls every field and
 * listener, and a second call throws IllegalStateException.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.edititem.impl;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import butterknife.Unbinder;

import o.DebouncedClickListener;
import o.ViewClicks;
import o.ViewFinder;

public class EditItemViewFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until the first unbind; null afterwards marks the bindings as cleared,
   * which makes a repeat unbind throw.
   */
  private EditItemViewFragment target;

  /**
   * The button views are kept here so unbind can still reach them to remove listeners after the
   * fragment's own button fields have been nulled.
   */
  private View updateView;

  private View deleteView;

  private View addView;

  @UiThread
  public EditItemViewFragment_ViewBinding(final EditItemViewFragment target, View source) {
    this.target = target;

    target.descriptionFormInput = ViewFinder.findRequiredViewAsType(source, R.id.edit_item_description, "field 'descriptionFormInput'", FormInputEditText.class);
    target.quantityFormInput = ViewFinder.findRequiredViewAsType(source, R.id.edit_item_quantity, "field 'quantityFormInput'", FormInputEditText.class);
    target.priceFormInput = ViewFinder.findRequiredViewAsType(source, R.id.edit_item_price, "field 'priceFormInput'", FormInputEditText.class);
    target.priceFormEditText = ViewFinder.findRequiredViewAsType(source, R.id.edit_item_price_edit_text, "field 'priceFormEditText'", EditText.class);
    // Reused for each button: it is fetched once as a plain View, then cast to Button for the
    // field, so the field and the listener share one instance.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.btn_edit_item_update, "field 'updateButton' and method 'onUpdateItemClicked'");
    target.updateButton = ViewFinder.castView(view, R.id.btn_edit_item_update, "field 'updateButton'", Button.class);
    updateView = view;
    // The listener calls the fragment through the final constructor parameter, not this.target, so
    // it keeps its reference until unbind removes it below.
    ViewClicks.setOnClickListener(view, new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpdateItemClicked();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.btn_edit_item_delete, "field 'deleteButton' and method 'onDeleteItemClicked'");
    target.deleteButton = ViewFinder.castView(view, R.id.btn_edit_item_delete, "field 'deleteButton'", Button.class);
    deleteView = view;
    ViewClicks.setOnClickListener(view, new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteItemClicked();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.btn_edit_item_add, "field 'addButton' and method 'onAddItemClicked'");
    target.addButton = ViewFinder.castView(view, R.id.btn_edit_item_add, "field 'addButton'", Button.class);
    addView = view;
    ViewClicks.setOnClickListener(view, new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddItemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditItemViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind fails the null check above.
    this.target = null;

    target.descriptionFormInput = null;
    target.quantityFormInput = null;
    target.priceFormInput = null;
    target.priceFormEditText = null;
    target.updateButton = null;
    target.deleteButton = null;
    target.addButton = null;

    // Listeners are removed after the fields are nulled; this still works because the button views
    // come from this object, not from the fragment.
    ViewClicks.setOnClickListener(updateView, (View.OnClickListener) null);
    updateView = null;
    ViewClicks.setOnClickListener(deleteView, (View.OnClickListener) null);
    deleteView = null;
    ViewClicks.setOnClickListener(addView, (View.OnClickListener) null);
    addView = null;
  }
}
