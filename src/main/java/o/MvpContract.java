/*
 * Groups member-free role interfaces under one name, so implementing a role adds no methods and a
 * role works only as a type that screens declare and check against. Because they are nested in an
 * interface, every role is implicitly public and static and is referred to as
 * MvpContract.Presenter and the like.
 */
package o;

/**
 * The roles of the simple MVP screens: each screen's contract names its view, model, presenter
 * and navigation as sub-interfaces of the roles here (the generic roles take three contract types
 * of the screen, in the order its contract gives them).
 */
public interface MvpContract {

    interface Analytics {
    }

    interface Base {
    }

    interface BaseActions {
    }

    /**
     * A, B and C are unbounded and unused inside, so any three types fit; they only tie a role to
     * its screen's types at compile time, as BasePresenter, Presenter and View also do.
     */
    interface BaseCallback<A, B, C> {
    }

    interface BaseCoordinator<A, B, C> {
    }

    interface BaseDialogView {
    }

    interface BaseErrorView {
    }

    interface BaseInteractor {
    }

    interface BaseListener {
    }

    interface BaseModel {
    }

    interface BaseNavigator {
    }

    interface BasePresenter<A, B, C> {
    }

    interface BaseRouter {
    }

    interface BaseScreen {
    }

    interface BaseScreenView {
    }

    interface BaseView {
    }

    interface Callback {
    }

    interface Callbacks {
    }

    interface Component {
    }

    interface ComponentFactory {
    }

    interface ErrorView {
    }

    interface Events<A, B, C> {
    }

    interface Host<A, B, C> {
    }

    interface Interactor {
    }

    interface Listener {
    }

    interface Loadable {
    }

    interface LoadingView {
    }

    interface Model {
    }

    interface ModelBase {
    }

    interface ModelCallbacks {
    }

    interface ModelListener {
    }

    interface Navigation {
    }

    interface Navigator {
    }

    interface Panel {
    }

    /**
     * Unlike Presenter, this role takes no type parameters, so it ties to no screen types.
     */
    interface FragmentPresenter {
    }

    interface Presenter<A, B, C> {
    }

    interface PresenterBase {
    }

    interface PresenterFactory {
    }

    interface PresenterLifecycle {
    }

    interface RetryListener {
    }

    interface Router {
    }

    interface Screen {
    }

    interface Searchable {
    }

    interface Selectable {
    }

    interface Step<A, B, C> {
    }

    interface View<A, B, C> {
    }

    interface ViewStateEvent {
    }
}
