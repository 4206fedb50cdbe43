package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * This class will make a common way to show keyboard and hide keyboard.
 *
 */
public final class KeyboardUtils
{
    /**
     * This function will show keyboard.
     *
     * @param view This view is used to get input focus.
     */
    public static void showKeyboard(final View view)
    {
        view.requestFocus();
        // The soft input is requested 200 ms after focus, not immediately, so the focus request
        // has time to take effect first.
        view.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context
                        .INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
    }

    /**
     * This function will hide keyboard.
     *
     * @param view This view is used to get context and window token.
     * @return true if keyboard is hidden by the call.
     */
    public static boolean hideKeyboard(View view)
    {
        boolean isKeyBoardHidden = false;
        // Does nothing and returns false when the view or its context is null.
        if (view != null && view.getContext() != null)
        {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context
                    .INPUT_METHOD_SERVICE);
            isKeyBoardHidden = imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return isKeyBoardHidden;
    }

    /**
     * This function will hide keyboard using activity.
     *
     * @param activity which have current focus. If it doesn't have focus check will be ignored.
     * @return true if keyboard is hidden by the call.
     */
    public static boolean hideKeyboard(Activity activity)
    {
        boolean isKeyBoardHidden = false;

        if (activity != null)
        {
            View currentFocusView = activity.getCurrentFocus();
            // Without a focused view nothing is hidden and no listener is notified.
            if (currentFocusView != null)
            {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                isKeyBoardHidden = imm.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0);

                // The listener is told GONE whatever the hide call returned.
                if (activity instanceof KeyboardVisibilityListener)
                {
                    ((KeyboardVisibilityListener) activity).onKeyboardVisibilityChanged(KeyboardVisibility.GONE);
                }
            }
        }
        return isKeyBoardHidden;
    }

}
