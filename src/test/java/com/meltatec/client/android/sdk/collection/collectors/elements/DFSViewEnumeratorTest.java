/*
 * Builds small view trees in a Robolectric context and checks the order in which
 * DFSViewEnumerator.getAllChildren lists them. The root always comes first. Among siblings the
 * last-added child is listed first, and a group's whole subtree is listed before the next
 * sibling's.
 */
package com.meltatec.client.android.sdk.collection.collectors.elements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every view of a screen, found by walking its hierarchy from the root.
 */
@RunWith(RobolectricTestRunner.class)
// the app's own Application is not in the build yet
@Config(application = Application.class)
public class DFSViewEnumeratorTest {

    @Test
    public void rootFirstThenEveryDescendantDepthFirst() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        LinearLayout form = new LinearLayout(context);
        View field = new View(context);
        View button = new View(context);
        View banner = new View(context);
        form.addView(field);
        form.addView(button);
        // Form is added before banner, which makes banner the root's last child; this insertion
        // order drives the expected list.
        root.addView(form);
        root.addView(banner);

        List<View> views = new DFSViewEnumerator().getAllChildren(root);

        // Five entries: the root itself plus all four descendants, nested ones included.
        assertEquals(5, views.size());
        assertSame(root, views.get(0));
        // the last child of a group is visited first, and a group's children before its siblings'
        assertSame(banner, views.get(1));
        assertSame(form, views.get(2));
        assertSame(button, views.get(3));
        assertSame(field, views.get(4));
    }

    @Test
    public void aSingleViewIsItsOwnList() {
        View alone = new View(RuntimeEnvironment.getApplication());

        // A plain View with no children still gives a one-element list holding itself, not an
        // empty list.
        List<View> views = new DFSViewEnumerator().getAllChildren(alone);

        assertEquals(1, views.size());
        assertSame(alone, views.get(0));
    }
}
