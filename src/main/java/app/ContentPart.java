package app;

/**
 * The app package's name for {@link o.ContentPart}, a part of drawn content such as DrawableContent.
 */
public interface ContentPart extends o.ContentPart {
}
