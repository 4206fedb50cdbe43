/*
 * push appends an instruction to the queue and then asks the router to route it. navigate later
 * runs an instruction's target against an Activity and pops the queue head. pop notifies the
 * router only when something was actually removed. The enabled flag decides whether navigate drops
 * an instruction whose target is not active. The locked check in the handler overload sends an
 * instruction to the handler instead of running it.
 */
package au.com.norrafen.mobile.shared.appnavigation.manager.impl;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.Deque;

import common.FeatureSwitchSettings;
import common.NavigationInstruction;
import common.NavigationManager;
import common.NavigationRouter;
import timber.log.Timber;
import javax.inject.Inject;

/**
 * Keeps pending navigation instructions in a first-in, first-out queue and hands them to the router.
 */
public class DefaultNavigationManager implements app.NavigationManager, o.NavigationManager
{
    /**
     * Head is the oldest pending instruction; push, peek and pop change or read it while
     * synchronized on this deque.
     */
    private final Deque<NavigationInstruction> instructions = new ArrayDeque<>();

    private final NavigationRouter router;

    @Inject
    public FeatureSwitchSettings featureSwitchSettings;

    /**
     * Starts true; when false, navigate pops instead of executing unless the target is active.
     */
    private boolean enabled = true;

    @Inject
    public DefaultNavigationManager(@NonNull NavigationRouter router)
    {
        this.router = router;
    }

    @Override
    public void push(@NonNull NavigationInstruction instruction)
    {
        synchronized (instructions)
        {
            instructions.addLast(instruction);
        }

        // The router is called after the lock is released, and the instruction is already queued
        // when it sees it.
        router.route(this, instruction);
    }

    @Override
    public @Nullable NavigationInstruction peek()
    {
        synchronized (instructions)
        {
            return instructions.size() > 0 ? instructions.peekFirst() : null;
        }
    }

    @Override
    public void pop()
    {
        Timber.d("removeNavigationInstruction");
        boolean removed;

        synchronized (instructions)
        {
            // pollFirst returns null on an empty queue, so popping an empty queue removes nothing
            // and the router hears nothing.
            removed = instructions.pollFirst() != null;
        }

        if (removed)
        {
            router.onInstructionRemoved(this);
        }
    }

    @Override
    public int size()
    {
        return instructions.size();
    }

    @Override
    public boolean isEnabled()
    {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    @Override
    public void navigate(@NonNull NavigationInstruction instruction, @NonNull Activity activity)
    {
        // Example: disabled with an inactive target pops the head and executes nothing; disabled
        // with an active target still executes.
        if (!enabled && !isBlocking(instruction))
        {
            pop();
            return;
        }

        performNavigation(instruction, activity);
    }

    @Override
    public void navigate(
            @NonNull NavigationInstruction instruction,
            @NonNull Activity activity,
            @NonNull NavigationManager.Handler handler)
    {
        // A locked target goes to the handler and nothing is popped, so the instruction stays
        // queued.
        if (instruction.getTarget().isLocked())
        {
            handler. handle(instruction);
            return;
        }

        performNavigation(instruction, activity);
    }

    @Override
    public boolean popIfMultiple()
    {
        // With 0 or 1 queued nothing is removed; with 3, one is popped and 2 remain.
        if (size() <= 1)
        {
            return false;
        }

        pop();

        return true;
    }

    private void performNavigation(@NonNull NavigationInstruction instruction, @NonNull Activity activity)
    {
        Timber.tag(activity.getClass().getSimpleName()).d("onNavigationRequested()");
        instruction.getTarget().execute(activity, this, instruction);
        // Removes the head after execute returns, so the queue stays aligned only when the
        // instruction passed in is the one at the head.
        pop();
    }

    private boolean isBlocking(@NonNull NavigationInstruction instruction)
    {
        return instruction.getTarget().isActive();
    }
}
