package com.norrafen.nab_forex_library.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.norrafen.nab_forex_library.utils.Announcement;

import o.Logger;

public class LinkMovementMethod extends android.text.method.LinkMovementMethod {

    private final static String TAG = LinkMovementMethod.class.getSimpleName();
    private static LinkMovementMethod instance = new LinkMovementMethod();
    /**
     * Used for the accessibility check and to start the view activity; each getInstance call
     * replaces it.
     */
    private static Context context;
    private static ClickHandler clickHandler;

    // Intercepts clicks on links having custom "handler://" url string.
    public final static String HREF_HANDLER =  "handler://";

    public static MovementMethod getInstance(Context context, ClickHandler handler) {

        Logger.getLogger(TAG).debug("in getInstance()");
        LinkMovementMethod.context = context;
        // A null handler keeps the previously registered one.
        if(handler != null){
            clickHandler = handler;
        }
        return instance;
    }


    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        Logger.getLogger(TAG).debug("in onTouchEvent() NABCustomizedLinkMovementMethod.handler == " + clickHandler);

        URLSpan[] spans = buffer.getSpans(0, buffer.length(), URLSpan.class);

        // With accessibility enabled and a single link, the link is handled directly
        boolean isAccessibilityEnable = Announcement.isAccessibilityEnabled(context);
        // With more than one link, no link, or accessibility off, the touched link is found by
        // position.
        if ((spans.length != 1) || !isAccessibilityEnable) {

            // To link text with multiple url links specially when one url (href) is custom (handler://)
            if (spans.length > 0) {

                // Touch coordinates are shifted by padding and scroll to give a point in the text
                // layout, from which a character offset is found.
                int x = (int) event.getX();
                int y = (int) event.getY();

                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);
                if (link.length > 0) {

                    String href = link[0].getURL();
                    // The marker is matched anywhere in the URL, not only as a prefix.
                    if (href.contains(HREF_HANDLER)) {
                        handleHandlerUrl(href, event);
                        return true;
                    } else {
                        return super.onTouchEvent(widget, buffer, event);
                    }
                }
            }

            return super.onTouchEvent(widget, buffer, event);
        }

        // Single link with accessibility on: the touch position is not checked.
        String href = spans[0].getURL();
        if (href.contains(HREF_HANDLER)) {
            handleHandlerUrl(href, event);
            return true;
        }
        else if (!href.startsWith("https://"))
        {
            return super.onTouchEvent(widget, buffer, event);
        }

        // An https link is opened with an ACTION_VIEW intent on release, and the default handling
        // still runs afterwards.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(href));
            context.startActivity(intent);
        }

        return super.onTouchEvent(widget, buffer, event);
    }

    private void handleHandlerUrl(String href, MotionEvent event) {

        if (href.contains(HREF_HANDLER)) {

            // Acts only on ACTION_UP. The caller still returns true for down and move events, so
            // the default handling never sees them.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (clickHandler != null) {
                    clickHandler.onClick(href);
                }
            }
        }
    }

    //An interface to capture custom (handler://) link click
    public interface ClickHandler {
        void onClick(String uri);
    }

}
