/*
 * Immutable holder of a title, a link and a link type, all set by the constructor and returned as
 * given; nothing checks them, so any may be null.
 */
package o;

/**
 * Benefits row that links out: the title shown, the link and the kind of link it is.
 */
public class MoreInfoItem {
    private final String title;
    private final String linkUrl;
    private final String linkType;

    public MoreInfoItem(String title, String linkUrl, String linkType) {
        this.title = title;
        this.linkUrl = linkUrl;
        this.linkType = linkType;
    }

    public String getTitle() {
        return title;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLinkType() {
        return linkType;
    }
}
