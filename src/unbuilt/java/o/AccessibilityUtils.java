package o;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.R;

/**
 * Static helpers that build spoken text and accessibility delegates.
 */
public class AccessibilityUtils {

    /**
     * This is public and mutable. Changing it changes every later lookup in
     * resolveAccessibilityResource.
     */
    public static String accessibilityPrefix = "accessibility_";

    /**
     * Checks whether any accessibility service with the given feedback type is enabled
     * and stores the result on the feedback type.
     *
     * @param context context used to get the accessibility manager
     * @param stream feedback type to check
     * @return true if at least one such service is enabled
     */
    public static boolean refreshEnabled(final Context context, final FeedbackType stream) {


        final AccessibilityManager accessibilityManager;
        accessibilityManager = (AccessibilityManager)
                context.getSystemService(Context.ACCESSIBILITY_SERVICE);

        // The feedback flag limits the list to enabled services of that feedback type.
        List<AccessibilityServiceInfo> mAccessibilityServices = accessibilityManager
                .getEnabledAccessibilityServiceList(stream.flag);

        // The result is stored on the shared enum constant, so every caller of isEnabled sees it.
        stream.enabled = !mAccessibilityServices.isEmpty();

        return stream.enabled;
    }

    /**
     * This returns the value stored by the last refreshEnabled call for this type, and false if
     * none has run.
     */
    public static boolean isEnabled(final FeedbackType stream) {
        return stream.enabled;
    }

    /**
     * Looks up the resource named with the accessibility prefix followed by the name of the given resource.
     * @param context context used for the resource lookup
     * @param resourceId id of the main resource
     * @return id of the accessibility specific resource, or the given id if there is none
     */
    public static int resolveAccessibilityResource(final Context context, @StringRes final int resourceId) {
        try {
            String mainResourceName = ResourceLookup.getEntryName(context, resourceId);
            // For a resource named "balance", this looks up "accessibility_balance".
            int accessibilitySpecificId = ResourceLookup.getIdentifier(context, accessibilityPrefix + mainResourceName);
            // An id of 0 means there is no accessibility variant, so the given id is returned.
            if (accessibilitySpecificId != 0) {
                return accessibilitySpecificId;
            }
        } catch (Exception rex) {
            // not found, or something else has gone wrong
        }

        // default behaviour
        return resourceId;
    }

    /**
     * Joins resource strings with a space between. This is not much more than a readability wrapper.
     * @return joined resource strings
     */
    public static String joinResourceStrings(final Context context, final int... resourceIds) {
        StringBuilder stringBuilder = new StringBuilder();
        if (resourceIds != null) {
            for (int resourceId : resourceIds) {
                // The separator goes only between strings. Null or empty ids give "".
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(" ");
                }
                stringBuilder.append(context.getString(resourceId));
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Replaces every dash with a space.
     */
    @Deprecated
    public static String dashesToSpaces(CharSequence cs) {
        return cs.toString().replaceAll("-", " ");
    }

    /**
     * Puts a space before and a comma after every digit, or returns null for null input.
     */
    @Deprecated
    public static String spaceDigits(final String toSpace) {
        if (toSpace != null) {
            // "12" becomes " 1, 2,".
            return toSpace.replaceAll("([0-9])", " $1,");
        } else {
            return null;
        }
    }

    /**
     * Puts a space after every character.
     */
    @Deprecated
    public static String spellOut(String content) {
        StringBuilder output = new StringBuilder();
        for (char c: content.toCharArray() ) {
            // This leaves a trailing space: "ab" becomes "a b ".
            output.append(c).append(" ");
        }
        return output.toString();
    }

    /**
     * Creates an accessible description of a balance string, with the correct speech for positive or negative balances.
     * @param balanceStr - string representing monetary amount
     * @param context - context used to find correct string
     * @return - a human readable string giving financial value, with context
     */
    public static String describeBalance(final String balanceStr, Context context) {
        String output = balanceStr;

        // Null is returned as null, and a string with no leading sign is returned unchanged.
        if (balanceStr != null) {
            if (balanceStr.startsWith("-")) {
                // Only the leading sign picks the wording, but replace strips every dash. "-1-2"
                // is passed as "12".
                output = context.getString(R.string.content_desc_balance_negative, balanceStr.replace("-", ""));
            } else if (balanceStr.startsWith("+")) {
                output = context.getString(R.string.content_desc_balance_positive, balanceStr.replace("+", ""));
            }
        }

        return output;
    }

    public static String subAccountDescription(final Context context, Account topLevel, Account subAccount) {
        return context.getString(R.string.accessibility_sub_account, subAccount.getAccountName(), topLevel.getAccountName());
    }

    public static String formatAccountWithType(final Context context, @StringRes int accountTypeId, String accountName) {
        return context.getString(R.string.accessibility_account_format_with_type_main, context.getString(accountTypeId), accountName);
    }

    public static String formatAccountWithSubType(final Context context, @StringRes int mainAcctTypeId, String mainAccountName, @StringRes int subAcctTypeId, String subAccountName) {
        return context.getString(R.string.accessibility_account_format_with_type_sub, context.getString(mainAcctTypeId), mainAccountName, context.getString(subAcctTypeId), subAccountName);
    }

    // Reports an empty EditText with a zero width no-break space as its text.
    @NonNull
    public static AccessibilityDelegateCompat createEditTextDelegate() {
        return new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host,
                                                          AccessibilityNodeInfoCompat info) {

                super.onInitializeAccessibilityNodeInfo(host, info);
                if (host instanceof EditText) { // instanceof null-check
                    EditText editText = (EditText) host;
                    info.setText(TextUtils.isEmpty(editText.getText()) ? "\uFEFF" : editText.getText());
                }
            }
        };
    }

    /**
     * Replaces an occurrence of "-" with "dash" when TalkBack reads aloud the provided String
     */
    public static String dashesToWords(CharSequence cs) {
        // No spaces are added: "a-b" becomes "adashb".
        return cs.toString().replaceAll("-", "dash");
    }

    public static void setMenuContentDescriptions(Activity activity, Menu menu) {
        // Menu views are found by item id, so items with no view of that id in the activity keep
        // their description.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        for (int i = 0; i < menu.size(); ++i) {
            MenuItem menuItem = menu.getItem(i);
            View menuItemView = activity.findViewById(menuItem.getItemId());
            if (menuItemView != null) {
                menuItemView.setContentDescription(activity.getString(R.string.txt_button_suffix_format, menuItem.getTitle()));
            }
        }
    }

    /**
     * Sets up an accessible password toggle on a layout in password toggle mode:
     * - Switching between states changes the toggle's content description and activated state
     * - Switching between states keeps the selection end
     * - Password characters are read out when the password is visible
     */
    public static void setupPasswordToggle(TextInputLayout textInputLayout, final Runnable layoutHook) {
        // Outside password toggle mode, or with no EditText, nothing is changed.
        if (textInputLayout.getEndIconMode()== TextInputLayout.END_ICON_PASSWORD_TOGGLE) {
            final EditText editText = textInputLayout.getEditText();
            if (editText != null) {
                final Resources resources = editText.getResources();
                View.AccessibilityDelegate delegate = new View.AccessibilityDelegate() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(android.view.View host, AccessibilityNodeInfo info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        if (!isPasswordHidden(editText)) {
                            // text is visible so read the characters
                            StringBuilder characters = new StringBuilder();
                            // "ab1" is read as "a, b, 1, " followed by the visible string. The
                            // content description holds only the state.
                            for (char c : editText.getText().toString().toCharArray()) {
                                if (characters.length() >= 1) {
                                    characters.append(", ");
                                }
                                characters.append(c);
                            }
                            String visibleString = resources.getString(R.string.password_is_visible_a11y);
                            info.setText(characters + ", " + visibleString);
                            info.setContentDescription(visibleString);
                        } else {
                            // text is not visible so give state
                            info.setContentDescription(resources.getString(R.string.password_is_hidden_a11y));
                        }
                    }
                };
                editText.setAccessibilityDelegate(delegate);
                // The field starts in the hidden state, so the toggle says "show" and is not
                // activated. togglePasswordVisibility flips both together.
                textInputLayout.setEndIconContentDescription(resources.getString(R.string.show_password_button_a11y));

                // This replaces the layout's own end icon click handling with
                // togglePasswordVisibility.
                textInputLayout.setEndIconOnClickListener(view -> AccessibilityUtils.togglePasswordVisibility(editText, resources, textInputLayout, layoutHook, view));
                // The state is conveyed through the content description and the activated flag,
                // not a checked state.
                textInputLayout.setEndIconCheckable(false);
                textInputLayout.setEndIconActivated(false);
            }
        }
    }

    private static void togglePasswordVisibility(final EditText editText, final Resources resources, final TextInputLayout textInputLayout, final Runnable layoutHook, final View view) {
        // The selection end is read before the transformation changes and restored afterwards. A
        // negative value means there is no selection and is not restored.
        int selectionStart = editText.getSelectionEnd();
        if (isPasswordHidden(editText)) {
            // Only the reveal path toggles importance. NO must be set before the transformation is
            // removed and YES after it.
            editText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            editText.setTransformationMethod(null);
            editText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            view.setContentDescription(resources.getString(R.string.hide_password_button_a11y));
            view.setActivated(true);
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            view.setContentDescription(resources.getString(R.string.show_password_button_a11y));
            view.setActivated(false);
        }
        // The focused event prompts services to read the toggle's new description.
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);

        if (selectionStart >= 0) {
            editText.setSelection(selectionStart);
        }

        // The optional hook runs last, after every state change above.
        textInputLayout.refreshEndIconDrawableState();
        if (layoutHook != null) {
            layoutHook.run();
        }
    }

    private static boolean isPasswordHidden(EditText editText) {
        // Only a PasswordTransformationMethod counts as hidden. A null or any other transformation
        // counts as visible.
        return editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    /**
     * Each constant holds an AccessibilityServiceInfo feedback flag and an enabled flag shared
     * across the process.
     */
    public enum FeedbackType {
        FEEDBACK_AUDIBLE(AccessibilityServiceInfo.FEEDBACK_AUDIBLE),
        FEEDBACK_GENERIC(AccessibilityServiceInfo.FEEDBACK_GENERIC),
        FEEDBACK_HAPTIC(AccessibilityServiceInfo.FEEDBACK_HAPTIC),
        FEEDBACK_SPOKEN(AccessibilityServiceInfo.FEEDBACK_SPOKEN),
        FEEDBACK_VISUAL(AccessibilityServiceInfo.FEEDBACK_VISUAL),
        FEEDBACK_BRAILLE(AccessibilityServiceInfo.FEEDBACK_BRAILLE);

        public final int flag;
        /**
         * This is written only by refreshEnabled.
         */
        private boolean enabled;

        FeedbackType(int feedbackFlag) {
            this.flag = feedbackFlag;
        }
    }
}
