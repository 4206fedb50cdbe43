/*
 * Drives the end icon of a text field whose EditText must be an AutoCompleteTextView, opening and
 * closing its popup from icon clicks, field touches and accessibility events. The popup's
 * visibility is mirrored in dropDownShown, and each change to it fades the icon out, refreshes its
 * state, then fades it back in. A touch, a dismissal or an accessibility toggle stamps the time,
 * and toggleDropDown drops one request arriving within 300 ms of that stamp, so two paths reacting
 * to one gesture do not undo each other. setUp must run before onEditTextAttached, which reads the
 * accessibility manager that setUp stores.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.ChecksSdkIntAtLeast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

class DropdownEndIconDelegate extends EndIconHandler {
  @ChecksSdkIntAtLeast(api = 21)
  private static final boolean isLollipopOrLater = true;

  private final int fadeInDuration;
  private final int fadeOutDuration;
  @NonNull private final TimeInterpolator interpolator;

  private ValueAnimator fadeInAnimator;
  private ValueAnimator fadeOutAnimator;

  @Nullable private AutoCompleteTextView dropDownView;
  private boolean dropDownShown;
  private long lastTouchTime = Long.MAX_VALUE;
  // Set right after a touch or a dismissal so that the next toggle within 300 ms is swallowed.
  private boolean touchedRecently;

  @Nullable private AccessibilityManager accessibilityManager;

  private final View.OnClickListener clickListener = (view) -> toggleDropDown();

  /**
   * Losing focus hides the popup and clears the swallow flag, so the first toggle after focus
   * returns is not ignored.
   */
  private final View.OnFocusChangeListener focusChangeListener =
      (view, focused) -> {
        this.focused = focused;
        refreshIconState();
        if (!focused) {
          setDropDownShown(false);
          touchedRecently = false;
        }
      };

  private boolean focused;

  private final AccessibilityManagerCompat.TouchExplorationStateChangeListener
      touchExplorationListener = (enabled) -> setHideFromAccessibility(enabled);

  DropdownEndIconDelegate(@NonNull EndIconContainer host) {
    super(host);
    // Fade lengths come from the theme's short motion duration, with 67 handed to the resolver for
    // fading in and 50 for fading out.
    fadeInDuration =
        MotionResolver.resolveDuration(
          host.getContext(), WidgetR.attr.motionDurationShort, 67);
    fadeOutDuration =
        MotionResolver.resolveDuration(
          host.getContext(), WidgetR.attr.motionDurationShort, 50);
    interpolator =
        MotionResolver.resolveInterpolator(
          host.getContext(),
            WidgetR.attr.motionEasing,
          AnimationDefaults.INTERPOLATOR);
  }

  private void setHideFromAccessibility(boolean enabled) {
    // Only a non-editable field is affected: its icon is hidden from accessibility while touch
    // exploration is on and exposed again when it turns off.
    if (dropDownView != null && !EditTextUtils.isEditable(dropDownView)) {
     ViewCompat.setImportantForAccessibility(
        endIconView,
          enabled
          ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO
          : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
  }

  @Override
  void setUp() {
    // The animators must exist before any call to setDropDownShown, which uses them without null
    // checks.
    createAnimators();
    accessibilityManager =
        (AccessibilityManager)
        context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  void tearDown() {
    if (dropDownView != null) {
      dropDownView.setOnTouchListener(null);
      if (isLollipopOrLater) {
        dropDownView.setOnDismissListener(null);
      }
    }
  }

  @Override
  public AccessibilityManagerCompat.TouchExplorationStateChangeListener getTouchExplorationStateChangeListener() {
    return touchExplorationListener;
  }

  @Override
  int getIconDrawableResId() {
    return isLollipopOrLater
        ? WidgetR.drawable.dropdown_arrow
        : WidgetR.drawable.dropdown_arrow_legacy;
  }

  @Override
  int getIconContentDescriptionResId() {
    return WidgetR.string.dropdown_menu_content_description;
  }

  @Override
  boolean shouldTintIconOnError() {
    return true;
  }

  @Override
  boolean isIconChecked() {
    return dropDownShown;
  }

  @Override
  boolean isIconActivable() {
    return true;
  }

  @Override
  boolean isIconActivated() {
    return focused;
  }

  @Override
  View.OnClickListener getOnIconClickListener() {
    return clickListener;
  }

  @Override
  public void onEditTextAttached(@Nullable EditText editText) {
    // Throws a RuntimeException when the attached field is not an AutoCompleteTextView, before any
    // listener is installed.
    dropDownView = toDropDownView(editText);
    setupDropDownListeners();
    textInputLayout.setErrorIconDrawable(null);

    // A read-only field attached while touch exploration is already on starts with its icon hidden
    // from accessibility, as the touch-exploration listener would set it.
    if (!EditTextUtils.isEditable(editText) && accessibilityManager.isTouchExplorationEnabled()) {
      ViewCompat.setImportantForAccessibility(
        endIconView, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
    textInputLayout.setEndIconVisible(true);
  }

  @Override
  public void afterEditTextChanged(Editable s) {
    // With touch exploration on, a text change in an editable field closes the popup unless the
    // icon itself holds focus.
    if (accessibilityManager.isTouchExplorationEnabled()
        && (EditTextUtils.isEditable(dropDownView))
        && !endIconView.hasFocus()) {
      dropDownView.dismissDropDown();
    }
    // Deferred to the view's message queue so isPopupShowing is read after the text change is
    // handled; the swallow flag follows the result, though toggleDropDown still clears it once the
    // last stamp is older than 300 ms.
    dropDownView.post(
        () -> {
          boolean shown = dropDownView.isPopupShowing();
          setDropDownShown(shown);
          touchedRecently = shown;
        });
  }

  @Override
  View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
    return focusChangeListener;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View host, @NonNull AccessibilityNodeInfoCompat info) {
    // A read-only field is announced as a Spinner, and any hint text is removed from the node.
    if (!EditTextUtils.isEditable(dropDownView)) {
      info.setClassName(Spinner.class.getName());
    }
    if (info.isShowingHintText()) {
      info.setHintText(null);
    }
  }

  @Override
  @SuppressLint("WrongConstant")
  public void onPopulateAccessibilityEvent(View host, @NonNull AccessibilityEvent event) {
    if (!accessibilityManager.isEnabled()
        || EditTextUtils.isEditable(dropDownView)) {
      return;
    }

    boolean clicked = event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED;
    // Catches a popup that closed without the flag being updated: focus arriving while
    // dropDownShown is true but no popup shows toggles the state back to hidden.
    boolean isDropDownDialogOpenedByNonMouseTouch =
        event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
            && !dropDownView.isPopupShowing()
            && dropDownShown;
    if (clicked || isDropDownDialogOpenedByNonMouseTouch) {
      toggleDropDown();
      // Stamping afterwards makes any further toggle within 300 ms, such as one from the touch
      // listener, get swallowed.
      markTouched();
    }
  }

  private void toggleDropDown() {
    if (dropDownView == null) {
      return;
    }
    // An expired stamp clears the flag first; with the last stamp at 1000 ms, a toggle at 1200 ms
    // is swallowed, while one at 1400 ms goes through because 400 exceeds 300.
    if (isTouchExpired()) {
      touchedRecently = false;
    }
    if (touchedRecently) {
      touchedRecently = false;
      return;
    }

    if (isLollipopOrLater) {
      setDropDownShown(!dropDownShown);
    } else {
      dropDownShown = !dropDownShown;
      refreshIconState();
    }

    if (dropDownShown) {
      // Opening first moves focus to the field and then shows the popup; closing changes no focus.
      dropDownView.requestFocus();
      dropDownView.showDropDown();
    } else {
      dropDownView.dismissDropDown();
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  private void setupDropDownListeners() {
    dropDownView.setOnTouchListener(this::onTouch);

    if (isLollipopOrLater) {
      dropDownView.setOnDismissListener(this::onDismiss);
    }
    dropDownView.setThreshold(0);
  }

  /**
   * Only ACTION_UP toggles; returning false leaves the event unconsumed, so the field still gets
   * its normal touch handling.
   */
  private boolean onTouch(View view, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      if (isTouchExpired()) {
        touchedRecently = false;
      }
      toggleDropDown();
      markTouched();
    }
    return false;
  }

  private void onDismiss() {
    // A dismissal stamps a touch, so an icon click following within 300 ms does not reopen the
    // popup.
    markTouched();
    setDropDownShown(false);
  }

  private boolean isTouchExpired() {
    long deltaTime = System.currentTimeMillis() - lastTouchTime;
    // A negative delta also counts as expired; with the initial stamp of Long.MAX_VALUE, the
    // current time minus that stamp is negative, so the first check always reports expired.
    return deltaTime < 0 || deltaTime > 300;
  }

  @NonNull
  private static AutoCompleteTextView toDropDownView(EditText editText) {
    if (!(editText instanceof AutoCompleteTextView)) {
      throw new RuntimeException(
          "EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
    }
    return (AutoCompleteTextView) editText;
  }

  private void markTouched() {
    touchedRecently = true;
    lastTouchTime = System.currentTimeMillis();
  }

  private void setDropDownShown(boolean shown) {
    // No-op when the state is unchanged; otherwise any fade-in is cancelled and a fade-out starts.
    if (dropDownShown != shown) {
      dropDownShown = shown;
      fadeInAnimator.cancel();
      fadeOutAnimator.start();
    }
  }

  private void createAnimators() {
    fadeInAnimator = createAnimator(fadeInDuration, 0f, 1f);
    fadeOutAnimator = createAnimator(fadeOutDuration, 1f, 0f);
    // Chaining through the end listener means the icon is redrawn in its new state while fully
    // transparent, then faded back in.
    fadeOutAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animator) {
            refreshIconState();
            fadeInAnimator.start();
          }
        });
  }

  private ValueAnimator createAnimator(int duration, float... values) {
    ValueAnimator animator = ValueAnimator.ofFloat(values);
    animator.setInterpolator(interpolator);
    animator.setDuration(duration);
    animator.addUpdateListener(this::updateAlpha);
    return animator;
  }

  private void updateAlpha(ValueAnimator valueAnimator) {
    // Both animators share this listener, so whichever is running writes the icon's alpha, rising
    // from 0 to 1 or falling from 1 to 0.
    float alphaValue = (float) valueAnimator.getAnimatedValue();
    endIconView.setAlpha(alphaValue);
  }

  @Override
  boolean isIconCheckable() {
    return true;
  }

  @Override
  boolean isBoxBackgroundModeSupported(int boxBackgroundMode) {
    // Every box background mode except 0 is accepted.
    return boxBackgroundMode != 0;
  }
}
