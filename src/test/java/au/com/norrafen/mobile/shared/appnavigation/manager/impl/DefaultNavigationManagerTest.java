/*
 * Checks DefaultNavigationManager, a first-in-first-out queue of navigation instructions. Every
 * push is passed to a NavigationRouter, and every removal is reported to it. navigate uses the
 * manager's enabled flag and the target's locked and active flags to choose between three
 * outcomes: run the target, drop the instruction, or hand it to a handler and keep it queued. The
 * router and the instruction log each event with the queue size at that moment. That lets the
 * tests check the order of events and whether each change to the queue came before or after its
 * callback.
 */
package au.com.norrafen.mobile.shared.appnavigation.manager.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import common.NavigationInstruction;
import common.NavigationManager;
import common.NavigationRouter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The queue of pending navigations (deep links, pushes) and how it hands them to their targets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultNavigationManagerTest {

    private final List<String> events = new ArrayList<>();

    /**
     * The logged size shows that route runs after the instruction is queued, and
     * onInstructionRemoved after it is gone.
     */
    private final NavigationRouter router = new NavigationRouter() {
        @Override
        public void route(NavigationManager manager, NavigationInstruction instruction) {
            events.add("route " + instruction + " at size " + manager.size());
        }

        @Override
        public void onInstructionRemoved(NavigationManager manager) {
            events.add("removed, size " + manager.size());
        }
    };

    private final DefaultNavigationManager manager = new DefaultNavigationManager(router);
    /**
     * The activity is built but not created, and the instruction only checks that it is the same
     * instance passed to navigate.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    /**
     * Each instruction is its own target, so the flags given here decide how navigate treats it.
     */
    private final class Instruction implements NavigationInstruction, NavigationInstruction.Target {
        private final String name;
        private final boolean locked;
        private final boolean active;

        Instruction(String name, boolean locked, boolean active) {
            this.name = name;
            this.locked = locked;
            this.active = active;
        }

        @Override
        public Target getTarget() {
            return this;
        }

        @Override
        public boolean isLocked() {
            return locked;
        }

        @Override
        public boolean isActive() {
            return active;
        }

        @Override
        public void execute(Activity on, NavigationManager by, NavigationInstruction instruction) {
            assertSame(activity, on);
            assertSame(manager, by);
            events.add("execute " + instruction + " at size " + by.size());
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Test
    public void instructionsQueueFirstInFirstOutAndEachPushGoesToTheRouter() {
        Instruction first = new Instruction("first", false, false);
        Instruction second = new Instruction("second", false, false);

        manager.push(first);
        manager.push(second);
        assertSame(first, manager.peek());
        manager.pop();
        assertSame(second, manager.peek());
        manager.pop();
        // Popping an empty queue does nothing: no removal is reported and the size stays 0.
        manager.pop();

        assertNull(manager.peek());
        assertEquals(0, manager.size());
        assertEquals(List.of("route first at size 1", "route second at size 2", "removed, size 1",
                "removed, size 0"), events);
    }

    @Test
    public void navigationRunsTheTargetAndThenDropsTheQueueHead() {
        Instruction link = new Instruction("link", false, false);
        manager.push(link);
        events.clear();

        manager.navigate(link, activity);

        // The target runs while its instruction is still at the head, at size 1, and the
        // instruction is removed only afterwards.
        assertEquals(List.of("execute link at size 1", "removed, size 0"), events);
    }

    @Test
    public void whileDisabledOnlyInstructionsOfAnActiveTargetRun() {
        Instruction inactive = new Instruction("inactive", false, false);
        Instruction active = new Instruction("active", false, true);
        manager.push(inactive);
        manager.push(active);
        manager.setEnabled(false);
        events.clear();

        manager.navigate(inactive, activity);
        manager.navigate(active, activity);

        assertFalse(manager.isEnabled());
        // The inactive instruction is dropped without running, taking the size from 2 to 1. The
        // active one still runs and is then removed.
        assertEquals(List.of("removed, size 1", "execute active at size 1", "removed, size 0"), events);
    }

    @Test
    public void lockedTargetGoesToTheHandlerAndStaysQueued() {
        Instruction locked = new Instruction("locked", true, true);
        List<NavigationInstruction> handled = new ArrayList<>();
        manager.push(locked);
        events.clear();

        manager.navigate(locked, activity, handled::add);

        assertEquals(List.of(locked), handled);
        // A locked target goes only to the handler: nothing runs, nothing is removed and the
        // instruction stays at the head.
        assertTrue(events.isEmpty());
        assertSame(locked, manager.peek());
    }

    @Test
    public void popIfMultipleAlwaysKeepsTheLastInstruction() {
        manager.push(new Instruction("first", false, false));
        Instruction last = new Instruction("last", false, false);
        manager.push(last);

        // With two queued, the older one is popped and last stays at the head. A single remaining
        // instruction is never popped.
        assertTrue(manager.popIfMultiple());
        assertFalse(manager.popIfMultiple());
        assertSame(last, manager.peek());
    }
}
