package o;

/**
 * The o package's name for {@link o.DebouncedClickListener}, which some bindings import from
 * here: only the first of rapid repeated clicks reaches doClick.
 */
public abstract class ViewClickAction extends o.DebouncedClickListener {
}
