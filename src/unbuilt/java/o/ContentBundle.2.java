package o;

/**
 * Holds a ContentConfig and fourteen ContentSlot references. All of them are assigned once in the
 * constructor, and each slot is read back through its own getter.
 */
public final class ContentBundle {
    /**
     * Each getter returns the reference passed to the constructor unchanged, with no copy and no
     * null check.
     */
    public final ContentSlot getHeader() { return header; }
    public final ContentSlot getFooter() { return footer; }
    public final ContentSlot getSidebar() { return sidebar; }
    public final ContentSlot getToolbar() { return toolbar; }
    public final ContentSlot getNavigation() { return navigation; }
    public final ContentSlot getBanner() { return banner; }
    public final ContentSlot getDialog() { return dialog; }
    public final ContentSlot getOverlay() { return overlay; }
    public final ContentSlot getTooltip() { return tooltip; }
    public final ContentSlot getPopup() { return popup; }
    public final ContentSlot getSnackbar() { return snackbar; }
    public final ContentSlot getDrawer() { return drawer; }
    public final ContentSlot getMenu() { return menu; }
    public final ContentSlot getFab() { return fab; }

    /**
     * The parameters follow the same order as the fields: config first, then the slots from header
     * to fab.
     */
    public ContentBundle(ContentConfig config, ContentSlot header, ContentSlot footer, ContentSlot sidebar, ContentSlot toolbar, ContentSlot navigation, ContentSlot banner, ContentSlot dialog, ContentSlot overlay, ContentSlot tooltip, ContentSlot popup, ContentSlot snackbar, ContentSlot drawer, ContentSlot menu, ContentSlot fab) {

        // The null checks cover only config, sidebar, toolbar, banner, overlay, popup and drawer.
        // Header, footer, navigation, dialog, tooltip, snackbar, menu and fab are not checked, so
        // their getters can return null.
        NullChecks.checkParameterNotNull(config, "");
        NullChecks.checkParameterNotNull(sidebar, "");
        NullChecks.checkParameterNotNull(toolbar, "");
        NullChecks.checkParameterNotNull(banner, "");
        NullChecks.checkParameterNotNull(overlay, "");
        NullChecks.checkParameterNotNull(popup, "");
        NullChecks.checkParameterNotNull(drawer, "");
        // The checks all run before any field is assigned.
        this.config = config;
        this.header = header;
        this.footer = footer;
        this.sidebar = sidebar;
        this.toolbar = toolbar;
        this.navigation = navigation;
        this.banner = banner;
        this.dialog = dialog;
        this.overlay = overlay;
        this.tooltip = tooltip;
        this.popup = popup;
        this.snackbar = snackbar;
        this.drawer = drawer;
        this.menu = menu;
        this.fab = fab;
    }

    /**
     * config is stored but no getter returns it.
     */
    private final ContentConfig config;
    private final ContentSlot header;
    private final ContentSlot footer;
    private final ContentSlot sidebar;
    private final ContentSlot toolbar;
    private final ContentSlot navigation;
    private final ContentSlot banner;
    private final ContentSlot dialog;
    private final ContentSlot overlay;
    private final ContentSlot tooltip;
    private final ContentSlot popup;
    private final ContentSlot snackbar;
    private final ContentSlot drawer;
    private final ContentSlot menu;
    private final ContentSlot fab;
}
