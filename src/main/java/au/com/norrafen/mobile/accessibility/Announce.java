package au.com.norrafen.mobile.accessibility;

import android.content.Context;
import android.os.Handler;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.concurrent.atomic.AtomicBoolean;

import common.ComponentHelper;
import common.Injectable;
import common.Logger;

public class Announce
{
    @Injectable
    public Context mContext;

    /**
     * A no-argument Handler uses the Looper of the thread that constructs Announce. All delayed
     * runnables here run on that thread.
     */
    private final Handler handler = new Handler();

    @Injectable
    public AccessibilityManager mAccessibilityManager;

    /**
     *  For use with {@link #announceOnce(View, String, View)}, to synchronize concurrent requests.
     */
    private static final AtomicBoolean announcing = new AtomicBoolean();

    @Injectable
    public Announce()
    {
    }

    /**
     * Announces the string using a pseudo-static atomic boolean for synchronization; any concurrent
     * announcing requests will be ignored for 200ms after this method is called.
     *
     * @param announcementSource a view, which is *not* being used by the caller for any other purpose,
     *                           that acts as the source for announce-for-accessibility comments
     * @param resourceId the id of the string to announce to the user
     * @param focusEventSource the view which is to be focused
     */
    @Deprecated
    public void announceOnce(final View announcementSource, @StringRes final int resourceId, @Nullable final View focusEventSource)
    {
        announceOnce(announcementSource, mContext.getString(resourceId), focusEventSource);
    }


    /**
     * Announces the string using a pseudo-static atomic boolean for synchronization; any concurrent
     * announcing requests will be ignored for 200ms after this method is called.
     *
     * @param announcementSource a view, which is *not* being used by the caller for any other purpose,
     *                           that acts as the source for announce-for-accessibility comments
     * @param announcement the string to announce to the user
     * @param focusEventSource the view which is to be focused
     */
    @Deprecated
    public void announceOnce(@NonNull final View announcementSource, final String announcement, @Nullable final View focusEventSource)
    {
        // Only the caller that flips the flag from false to true announces. Calls that arrive
        // while it is set are logged and dropped, not queued.
        if (announcing.compareAndSet(false, true))
        {
            // The flag is set even when touch exploration is off and nothing is spoken, so the
            // 200ms window still applies.
            announceForeground(announcementSource, announcement);
            sendFocusEvent(focusEventSource);
            final Runnable reset = new Runnable()
            {
                @Override
                public void run()
                {
                    announcing.set(false);
                }
            };
            // The flag is cleared 200ms later, on this instance's handler. For example, calls at
            // 0ms and 150ms give one announcement, and a further call at 250ms speaks again.
            handler.postDelayed(reset, 200);
        }
        else
        {
            Logger.log("announceFirstOnlyToForeground is busy; cannot announce message=[%s]", announcement);
        }
    }

    public void announceFormatted(@NonNull final View announcementSource, @StringRes final int resourceId, final Object... formatArgs)
    {
        announceForeground(announcementSource, mContext.getString(resourceId, formatArgs));
    }

    public void announceUninterruptedOnce(final View announcementSource, @StringRes final int resourceId, @Nullable final View focusEventSource)
    {
        announceUninterruptedOnce(announcementSource, mContext.getString(resourceId), focusEventSource);
    }

    public void announceDelayed(final View announcementSource, @StringRes final int resourceId, @Nullable final View focusEventSource)
    {
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // The 300ms wait happens before the busy check, so the flag is tested when the
                // runnable runs, not when this method is called.
                announceUninterruptedOnce(announcementSource, mContext.getString(resourceId), focusEventSource);
            }
        }, 300);
    }

    public void announceDelayed(final View announcementSource, final String announcement, @Nullable final View focusEventSource)
    {
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                announceUninterruptedOnce(announcementSource, announcement, focusEventSource);
            }
        }, 300);
    }

    public void announceUninterruptedOnce(@NonNull final View announcementSource, final String announcement, @Nullable final View focusEventSource)
    {
        if (announcing.compareAndSet(false, true))
        {
            // The toast-style event only requires accessibility to be enabled, not touch
            // exploration.
            announceToast(announcementSource, (CharSequence) announcement);
            sendFocusEvent(focusEventSource);
            final Runnable reset = new Runnable()
            {
                @Override
                public void run()
                {
                    announcing.set(false);
                }
            };
            handler.postDelayed(reset, 200);
        }
        else
        {
            Logger.log("announceUninterruptedFirstOnlyToForeground is busy; cannot announce message=[%s]", announcement);
        }
    }

    public boolean isTouchExplorationEnabled()
    {
        return mAccessibilityManager.isTouchExplorationEnabled();
    }

    public boolean isEnabled()
    {
        return mAccessibilityManager.isEnabled();
    }

    /**
     * Announces the screen the view belongs to: the window's state change makes the screen reader
     * read out the screen's title.
     *
     * @param view a view of the screen, such as the window's decor view
     */
    public void announce(@NonNull final View view)
    {
        if (isTouchExplorationEnabled())
        {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        }
    }

    public void announceForeground(@NonNull final View announcementSource, final String announcement)
    {
        if (isTouchExplorationEnabled())
        {
            Logger.log("announceForeground message=[%s]", announcement);
            announcementSource.announceForAccessibility(announcement);
        }
    }

    public void announceWithDefaultDelay(@Nullable final View announcement, final String announcementText, @Nullable final View focusView)
    {
        // The default delay is 500ms.
        announceWithDelay(announcement, announcementText, 500, focusView);
    }

    public void announceResource(@Nullable final View view, @StringRes final int announcementId, final int delay)
    {
        announceText(view, mContext.getString(announcementId), delay);
    }

    /**
     * Causes an Accessibility announcement to be made
     *
     * @param view The View acting as announcement source
     * @param announcement The String to be announced
     * @param delay The time in millis to wait before issue the announcement
     */
    public void announceText(@Nullable final View view, final String announcement, final int delay)
    {
        // Both paths need touch exploration. With a null view the event is sent at once through
        // the manager, and delay is ignored.
        if (isTouchExplorationEnabled())
        {
            if (view != null)
            {
                view.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        view.announceForAccessibility(announcement);
                    }
                }, delay);
            }
            else
            {
                mAccessibilityManager.sendAccessibilityEvent(createAnnouncementEvent(mContext, announcement));
            }
        }
    }

    public void announceWithDelay(@Nullable final View view, @StringRes int announcementId, final int delay, @Nullable final View focusView)
    {
        // The focus event is sent immediately, ahead of the announcement, which may be delayed.
        sendFocusEvent(focusView);
        announceResource(view, announcementId, delay);
    }

    public void announceWithDelay(@Nullable final View view, final String announcement, final int delay, @Nullable final View focusView)
    {
        sendFocusEvent(focusView);
        announceText(view, announcement, delay);
    }

    private AccessibilityEvent createAnnouncementEvent(Context context, CharSequence announcement)
    {
        AccessibilityEvent announcementEvent = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        announcementEvent.getText().add(announcement);
        announcementEvent.setEnabled(true);
        announcementEvent.setClassName(Announce.class.getName());
        announcementEvent.setPackageName(context.getPackageName());
        return announcementEvent;
    }

    /**
     * Sends a FOCUSED event immediately, and with no checks or delays.
     *
     * @param view the instance which will be focused
     * @deprecated use {@link au.com.norrafen.mobile.accessibility.Announce#focusView(View)} instead
     */
    @Deprecated
    public void sendFocusEvent(View view)
    {
        if (view != null)
        {
            // The view stays focusable in touch mode afterwards. focusView restores the earlier
            // value, but this method does not.
            view.setFocusableInTouchMode(true);
            view.requestFocus();

            // Focus could have been requested on an unfocusable view, so send the focus event explicitly
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    public void interruptAnnouncements()
    {
        // Prevents us from interrupting TalkBack if it's not on
        if (isTouchExplorationEnabled())
        {
            mAccessibilityManager.interrupt();
        }
    }

    /**
     * Waits 500ms before calling {@code sendFocusEvent} with the given parameter.
     *
     * @param view the instance which will be focused
     * @see #sendFocusEvent(View)
     * @deprecated use {@link au.com.norrafen.mobile.accessibility.Announce#focusViewDelayed(View)} instead
     */
    @Deprecated
    public void sendFocusEventDelayed(final View view)
    {
        sendFocusEventDelayed(view, 500);
    }

    /**
     * @param view the instance which will be focused
     * @param delayInMillis the delay; in milliseconds, before {@code view} will be focused
     * @deprecated use {@link au.com.norrafen.mobile.accessibility.Announce#focusViewDelayed(View)} instead
     */
    @Deprecated
    public void sendFocusEventDelayed(final View view, long delayInMillis)
    {
        // Only runs while TalkBack is turned on
        if(view != null && isTouchExplorationEnabled())
        {
            handler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    sendFocusEvent(view);
                }
            }, delayInMillis);
        }
    }

    /**
     * Force a {@code view} to take accessibility focus.
     * Will reset back to its initial state if it is not focusable in touch mode
     *
     * @param view Desired View to take focus
     */
    public void focusView(@Nullable final View view)
    {
        if (view != null)
        {
            // Cache current state
            boolean canTakeFocus = view.isFocusableInTouchMode();

            // Change view to a state which allows it to take focus
            view.setFocusableInTouchMode(true);

            // Only request input focus if TalkBack isn't running
            if (!isTouchExplorationEnabled())
            {
                view.requestFocus();
            }
            // Accessibility focus is requested whether or not TalkBack is on. Input focus is
            // requested only when it is off.
            view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);

            // Return the view to it's original state
            view.setFocusableInTouchMode(canTakeFocus);
        }
    }

    /**
     * Moves accessibility focus to {@code view}, as {@link #focusView(View)} does.
     *
     * @param view Desired View to take focus
     */
    public void requestAccessibilityFocus(@Nullable final View view)
    {
        focusView(view);
    }


    /**
     * Force a {@code view} to take accessibility focus, after 500ms,
     * regardless of it's focusable state
     *
     * @param view Desired View to take focus
     */
    public void focusViewDelayed(@Nullable final View view)
    {
        focusViewDelayed(view, 500);
    }

    /**
     * Force a {@code view} to take accessibility focus, after a given delay,
     * regardless of it's focusable state
     *
     * @param delayInMillis How long to wait until calling focus on {@code view}
     * @param view Desired View to take focus
     */
    public void focusViewDelayed(@NonNull final View view, long delayInMillis)
    {
        // Only runs while TalkBack is turned on
        if (isTouchExplorationEnabled())
        {
            handler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    focusView(view);
                }
            }, delayInMillis);
        }
    }

    /**
     * Adds an Accessibility action, with a provided String as the label, to a given view
     * Will (re)set ALL Accessibility Actions, taking them from what has been provided
     *
     * @param view View to assign the action to
     * @param actionText The label that will be attached to the action, such that it is announced in a TalkBack-like interface
     */
    public void setAnnouncementAction(View view, final String actionText)
    {
        // This replaces any delegate already set on the view. The super call keeps the default
        // node info, and only the click action's label is overridden.
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat()
        {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info)
            {
                super.onInitializeAccessibilityNodeInfo(host, info);

                // Overrides the label that actually gets announced TalkBack of a given action
                AccessibilityNodeInfoCompat.AccessibilityActionCompat replymessage = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, actionText);
                info.addAction(replymessage);
            }
        });
    }

    /**
     * @param view An actionable view, used for sending the AccessibilityEvent
     * @param description Label to represent the purpose of the Toast
     */
    public void announceToast(@NonNull final View view, @StringRes int description)
    {
        // getText keeps any styling spans on the resource string, unlike getString.
        announceToast(view, view.getContext().getText(description));
    }

    public void announceToast(@NonNull final View view, @NonNull CharSequence description)
    {
        // Gated on isEnabled rather than touch exploration, unlike most methods here.
        if (mAccessibilityManager.isEnabled())
        {
            // Sending the event as a Toast makes TalkBack announce the provided description
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED);
            event.setClassName("android.widget.Toast$TN");
            event.setPackageName(view.getContext().getPackageName());
            event.setContentDescription(description);
            mAccessibilityManager.sendAccessibilityEvent(event);
        }
    }

    /**
     * Hides the view and shows it again on the next pass of the message queue, so that TalkBack re-reads it.
     *
     * @param view View you want TalkBack to re-read
     */
    public void flashView(@Nullable final View view)
    {
        if (view != null && view.getVisibility() == View.VISIBLE)
        {
            // If we are using TalkBack
            if (isTouchExplorationEnabled())
            {
                // Only flash views that are important for accessibility
                int importantForAccessibility = view.getImportantForAccessibility();
                // Views marked NO or NO_HIDE_DESCENDANTS are left untouched.
                if (importantForAccessibility == View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    || importantForAccessibility == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO)
                {
                    // INVISIBLE keeps the view's layout space, so hiding it briefly does not move
                    // its siblings.
                    view.setVisibility(View.INVISIBLE);

                    // Add back the original state, once it's done calling
                    view.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        }
    }

    public void enableSpanClicks(@Nullable TextView view)
    {
        if (isTouchExplorationEnabled() && view != null)
        {
            // Nothing is attached when the view is null or touch exploration is off.
            view.setClickable(true); // So that it is seen as interactive under TalkBack
            ComponentHelper.attachClickListener(view, new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (view instanceof TextView)
                    {
                        TextView link = (TextView) view;
                        if (link.getText() instanceof Spanned)
                        {
                            Spanned spannedString = (Spanned)link.getText();
                            URLSpan[] linkSpans = spannedString.getSpans(0, spannedString.length(), URLSpan.class);
                            // Only the first URLSpan is clicked. Other ClickableSpans are tried
                            // only when there is no URLSpan. Text with no spans makes the click a
                            // no-op.
                            if (linkSpans.length > 0)
                            {
                                linkSpans[0].onClick(view);
                            }
                            else
                            {
                                ClickableSpan[] clickableSpans = spannedString.getSpans(0, spannedString.length(), ClickableSpan.class);
                                if (clickableSpans.length > 0)
                                {
                                    clickableSpans[0].onClick(view);
                                }
                            }
                        }
                    }
                }
            });
        }
    }
}
