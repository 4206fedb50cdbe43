/*
 * Connects the eight menu buttons of UiDemoActivity to their handlers. The constructor looks up
 * each button by id in the source view, keeps it in its own field and installs a
 * DebouncingClickListener whose doClick calls the matching activity method. unbind clears every
 * listener and field in the same order. The listeners capture the final target parameter rather
 * than the field, so they can still reach the activity after this.target is nulled, until unbind
 * replaces them.
 */
package au.com.norrafen.nabcommonui.demo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import o.ActivityHooks;
import o.DebouncingClickListener;
import o.R;
import common.ViewUtils;

public class UiDemoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and serves as the flag unbind checks.
   */
  private UiDemoActivity target;

  /**
   * These eight view fields exist only so unbind can reach the same views again.
   */
  private View dialogsView;

  private View messagesView;

  private View textView;

  private View inputView;

  private View tabLayoutView;

  private View timePickerView;

  private View swipeToDeleteView;

  private View arcProgressView;

  @UiThread
  public UiDemoActivity_ViewBinding(final UiDemoActivity target, View source) {
    this.target = target;

    // One local is reused for all eight lookups; each result is copied into its field before the
    // next lookup overwrites it.
    View view;
    // The quoted text names the handler the view is bound to and travels with the id to the
    // lookup.
    view = ViewUtils.findRequiredView(source, R.id.btn_dialogs, "method 'onDialogsClicked'");
    dialogsView = view;
    // doClick, not onClick, is overridden; the listener forwards each accepted click to the
    // activity method.
    ActivityHooks.setOnClickListener(view, new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onDialogsClicked();
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.btn_messages, "method 'onMessagesClicked'");
    messagesView = view;
    ActivityHooks.setOnClickListener(view, new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onMessagesClicked();
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.btn_text, "method 'onTextClicked'");
    textView = view;
    ActivityHooks.setOnClickListener(view, new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onTextClicked();
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.btn_input, "method 'onInputClicked'");
    inputView = view;
    ActivityHooks.setOnClickListener(view, new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onInputClicked();
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.btn_tab_layout, "method 'onTabLayoutClicked'");
    tabLayoutView = view;
    ActivityHooks.setOnClickListener(view, new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabLayoutClicked();
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.btn_time_picker, "method 'onTimePickerClicked'");
    timePickerView = view;
    ActivityHooks.setOnClickListener(view, new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimePickerClicked();
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.btn_swipe_to_delete, "method 'onSwipeToDeleteClicked'");
    swipeToDeleteView = view;
    ActivityHooks.setOnClickListener(view, new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onSwipeToDeleteClicked();
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.btn_arc_progress_view, "method 'onArcProgressViewClicked'");
    arcProgressView = view;
    ActivityHooks.setOnClickListener(view, new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onArcProgressViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind twice fails here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity has no bound fields in this class, so after this only the listeners and view
    // fields need undoing.
    target = null;

    // Each view is handed back to ActivityHooks.setOnClickListener with null, mirroring the
    // install call in the constructor, and its field is then cleared.
    ActivityHooks.setOnClickListener(dialogsView, null);
    dialogsView = null;
    ActivityHooks.setOnClickListener(messagesView, null);
    messagesView = null;
    ActivityHooks.setOnClickListener(textView, null);
    textView = null;
    ActivityHooks.setOnClickListener(inputView, null);
    inputView = null;
    ActivityHooks.setOnClickListener(tabLayoutView, null);
    tabLayoutView = null;
    ActivityHooks.setOnClickListener(timePickerView, null);
    timePickerView = null;
    ActivityHooks.setOnClickListener(swipeToDeleteView, null);
    swipeToDeleteView = null;
    ActivityHooks.setOnClickListener(arcProgressView, null);
    arcProgressView = null;
  }
}
