package o

/**
 * Contract for the Content of Country Selection
 */
internal interface CountrySelectionContract : UseCase<Request, UiState> {

  /**
   * Each label is identified by its key string, not its constant name;
   * BUTTON_SAVE_SELECTED_COUNTRIES uses button_adding_selected_countries.
   */
  enum class Label(val key: String) {
    SCREEN_TITLE("screen_title"),
    PARA_ONE("para_one"),
    PARA_TWO("para_two"),
    ERROR_INCORRECT_INPUT("error_incorrect_input"),
    TOOLTIP_SELECTING_COUNTRIES("tooltip_selecting_countries"),
    BUTTON_SAVE_SELECTED_COUNTRIES("button_adding_selected_countries")
  }

  /**
   * [UiState] is the ui content that need to be displayed
   */
  sealed class UiState {
    /** Represents an initial state with no content */
    object Empty: UiState()

    /** Represents an [Loaded] data state with content [DefaultPackages] */
    class Loaded(val packages: DefaultPackages) : UiState()
  }

  /**
   * [Request] is any data that methods can use to load the UI state
   *
   * @property value The value needed to fulfill a request
   */
  class Request(val value: AppCompatCompoundButtonHelper)
}
