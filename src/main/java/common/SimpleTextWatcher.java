package common;

import o.EmptyTextWatcher;

/**
 * A text watcher whose subclasses override only the callbacks they need (see {@link EmptyTextWatcher}).
 */
public abstract class SimpleTextWatcher extends EmptyTextWatcher {
}
