/*
 * View, mutable state flags and presenter contract for a screen switching between loading,
 * content, error and empty displays.
 */
package o

interface ScreenContract {

    interface View : BaseView {
        fun showLoading()

        fun hideLoading()

        fun showContent()

        fun showError()

        fun showEmptyState()

        fun refresh()

        fun close()
    }

    interface State {
        var isActive: Boolean

        var isVisible: Boolean
    }

    interface Presenter : BasePresenter
}
