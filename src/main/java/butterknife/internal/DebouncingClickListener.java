package butterknife.internal;

/**
 * The name some generated view bindings use for ButterKnife's {@link DebouncingOnClickListener}
 * (a click listener that drops a second click arriving in the same frame; subclasses handle the
 * click in doClick).
 */
public abstract class DebouncingClickListener extends DebouncingOnClickListener {
}
