package common;

/**
 * The common package's name for {@link o.DebouncedClickListener}, which some bindings import from
 * here: only the first of rapid repeated clicks reaches doClick.
 */
public abstract class ClickCallback extends o.DebouncedClickListener {
}
