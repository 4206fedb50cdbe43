/*
 * Fragment holding an insertion-ordered set of selection listeners. It reports pause, resume,
 * start and stop to FragmentLifecycleHelper before the superclass handles each step.
 */
package o;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

/**
 * Fragment holding a set of {@link SelectionListener}s; its lifecycle callbacks are reported to
 * {@link FragmentLifecycleHelper}.
 */
 abstract class ListenerFragment<S> extends Fragment {
   protected final LinkedHashSet<SelectionListener<S>> listeners = new LinkedHashSet<>();

   /**
    * Returns false and leaves the set unchanged when an equal listener is already present.
    */
   boolean addListener(SelectionListener<S> listener) {
    return listeners.add(listener);
  }

   void clearListeners() {
    listeners.clear();
  }

  /**
   * The helper is notified before super runs, and the other three callbacks follow the same order.
   */
  @Override
  public void onPause() {
    FragmentLifecycleHelper.notifyPause(this);

    super.onPause();
  }

  @Override
  public void onResume() {
    FragmentLifecycleHelper.notifyResume(this);

    super.onResume();
  }

  @Override
  public void onStart() {
    FragmentLifecycleHelper.notifyStart(this);

    super.onStart();
  }

  @Override
  public void onStop() {
    FragmentLifecycleHelper.notifyStop(this);

    super.onStop();
  }
}
