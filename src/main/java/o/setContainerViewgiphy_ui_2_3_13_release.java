package o;

/**
 * A type ImageStore refers to; no member is used.
 */
public interface setContainerViewgiphy_ui_2_3_13_release {
}
