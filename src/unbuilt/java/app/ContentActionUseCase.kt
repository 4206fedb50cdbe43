package app

interface ContentActionUseCase : UseCase<ContentActionRequest, ContentActionUseCase.Event> {
    sealed class Event {
        object Dismiss : Event()
        class Navigate(val destination: NavigationDestination) : Event()
    }

    // Each slot carries the key under which its content is looked up.
    enum class ContentSlot(val key: String) {
        /**
         * Lookups use the key strings, so renaming a constant is harmless but editing a key is
         * not.
         */
        HEADING_ONE("heading_one"),
        PARAGRAPH_ONE("para_one"),
        PARAGRAPH_TWO("para_two"),
        BUTTON_PRIMARY("button_primary"),
    }
}
