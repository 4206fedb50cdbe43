package o

// Type of the component to render
enum class ComponentType {
    /**
     * There is no fallback entry, so every rendered element must use one of these types.
     */
    SCREEN_HEADER,
    SCREEN_IMAGE_HEADER,
    SECTION_HEADER,
    PARAGRAPH_HEADER,
    LIST_ITEM,
    BUTTON_PRIMARY,
    BUTTON_SECONDARY,
    BUTTON_TERTIARY_LEFT,
    MESSAGING,
    DIVIDER,
    DETAIL,
    PRODUCT_ITEM,
    PARAGRAPH,
    STEP_ITEM
}
