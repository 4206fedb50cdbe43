/*
 * Holds every setting needed to describe one banner: its type, style, icon, texts, buttons,
 * colours, size, elevation and whether it can be dismissed. It also acts as the ItemFactory that
 * turns those settings into a live BannerItemImpl. Values are set once in the constructor and read
 * back through same-named accessors.
 */
package o;

import androidx.annotation.Nullable;

import java.util.List;

public class BannerData implements ItemFactory {

    private final String name;
    private final BannerType type;
    private final BannerStyle style;
    private final BannerIcon icon;
    private final BannerText titleText;
    private final BannerText bodyText;
    private final BannerButton primaryButton;
    private final BannerLayout.Colors colors;
    private final BannerLayout.Size size;
    /**
     * Stored as given; no range is enforced here.
     */
    private final float elevation;
    /**
     * Kept by reference exactly as passed, so later changes to the caller's list show through
     * buttons().
     */
    private final List<BannerButton> buttons;
    /**
     * May be null, and closeButton() returns it unchanged, so callers must check it before use.
     */
    @Nullable private final BannerButton closeButton;
    private final boolean dismissible;

    /**
     * Assigns every argument directly with no validation, so a null or empty value is stored as
     * is.
     */
    public BannerData(String name,
                      BannerType type,
                      BannerStyle style,
                      BannerIcon icon,
                      BannerText titleText,
                      BannerText bodyText,
                      BannerButton primaryButton,
                      BannerLayout.Colors colors,
                      BannerLayout.Size size,
                      float elevation,
                      List<BannerButton> buttons,
                      @Nullable BannerButton closeButton,
                      boolean dismissible) {
        this.name = name;
        this.type = type;
        this.style = style;
        this.icon = icon;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.primaryButton = primaryButton;
        this.colors = colors;
        this.size = size;
        this.elevation = elevation;
        this.buttons = buttons;
        this.closeButton = closeButton;
        this.dismissible = dismissible;
    }

    public String name() {
        return name;
    }

    public BannerType type() {
        return type;
    }

    public BannerStyle style() {
        return style;
    }

    public BannerIcon icon() {
        return icon;
    }

    public BannerText titleText() {
        return titleText;
    }

    public BannerText bodyText() {
        return bodyText;
    }

    public BannerButton primaryButton() {
        return primaryButton;
    }

    public BannerLayout.Colors colors() {
        return colors;
    }

    public BannerLayout.Size size() {
        return size;
    }

    public List<BannerButton> buttons() {
        return buttons;
    }

    public float elevation() {
        return elevation;
    }

    @Nullable
    public BannerButton closeButton() {
        return closeButton;
    }

    public boolean dismissible() {
        return dismissible;
    }

    /**
     * Builds a new item on every call, handing it this data object along with the listener and id,
     * so several items can share one BannerData.
     */
    @Override
    public BannerItem create(BannerListener listener, ItemId id) {
        return new BannerItemImpl(listener, id, this);
    }
}
