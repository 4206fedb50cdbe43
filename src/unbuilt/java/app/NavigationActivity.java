/*
 * Runs the current navigation flow's pending instructions one after another. The handler passes
 * the flow's pending instruction to it along with a completion callback, and that callback
 * re-enters the handler while more remain.
 */
package app;

import au.com.norrafen.mobile.activity.SingleFragmentActivity;

public final class NavigationActivity extends SingleFragmentActivity {
    @Override
    public void handleNavigationInstruction() {
        Object current = mNavigationManager.getCurrentFlow();
        // The cast assumes the current flow is a NavigationFlow; any other type throws
        // ClassCastException.
        NavigationFlow flow = (NavigationFlow) current;
        NavigationInstruction instruction = flow.getPendingInstruction();
        // With no pending instruction there is nothing to do, which also ends the chain of
        // callback re-entries.
        if (instruction != null) {
            NavigationActivity activity = this;
            flow.handleInstruction(instruction, this, handled -> onInstructionHandled(flow, activity, handled));
        }
    }

    // Once an instruction is done, carry on while the flow still has instructions pending.
    private static final void onInstructionHandled(NavigationFlow flow, NavigationActivity activity, NavigationInstruction instruction) {
        if (flow.hasPendingInstruction()) {
            activity.handleNavigationInstruction();
        }
    }
}
