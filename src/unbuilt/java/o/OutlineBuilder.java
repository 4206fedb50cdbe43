package o;

/**
 * Builder which creates a {@link getThreadGroup} from the outline it was given.
 */
public final class OutlineBuilder {

    /**
     * Outline that is being built.
     */
    private NotificationCompatBubbleMetadataApi29ImplExternalSyntheticApiModelOutline10 outline;

    private OutlineBuilder() {
        // Prevent external instantiation.
    }

    /**
     * The account argument is not used; this constructor only lets callers in the same package
     * create a builder.
     */
    OutlineBuilder(Account account) {
    }

    /**
     * Sets the outline being built.
     *
     * @param outline the outline being built
     */
    public OutlineBuilder setOutline(final NotificationCompatBubbleMetadataApi29ImplExternalSyntheticApiModelOutline10 outline) {
        // Returns this so calls can be chained; a later call replaces the earlier outline.
        this.outline = outline;
        return this;
    }

    /**
     * Builds the result after checking that the outline has been set.
     *
     * @return the built instance
     */
    public getThreadGroup build() {
        getFormattedAvailableBalance.CipherOutputStream(outline, NotificationCompatBubbleMetadataApi29ImplExternalSyntheticApiModelOutline10.class);
        // Read once into a local so the object passed on is the same one that was checked.
        final NotificationCompatBubbleMetadataApi29ImplExternalSyntheticApiModelOutline10 current = outline;
        // Each call creates a new result, so the builder can be reused.
        return new hadamardTransform(current, null);
    }
}
