package o;

/**
 * The icon of a menu item model; no member is used.
 */
public interface MenuIcon {
}
