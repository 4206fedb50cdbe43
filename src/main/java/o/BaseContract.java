/*
 * Declares no methods: every role is an empty interface or an abstract view-model class, so the
 * roles serve only as types that screen contracts extend to tie view, presenter and router
 * together. The generic roles have unbounded parameters, so the compiler checks only that three
 * types are passed, not which ones. Nested types of an interface are implicitly public and static,
 * which is why screens can name them as BaseContract.View and so on.
 */
package o;

/**
 * The roles of the screens that are built as contracts: each screen's contract (an interface
 * extending this one) names its view, model, presenter, router and listeners as sub-interfaces of
 * the roles here. The generic roles take the three contract types of a screen, in the order its
 * contract gives them. The view models are androidx view models.
 */
public interface BaseContract {

    interface Actions {
    }

    interface Analytics {
    }

    interface BaseCallbacks<A, B, C> {
    }

    interface BaseClickHandler {
    }

    interface BaseContent<A, B, C> {
    }

    interface BaseDetailsView {
    }

    interface BaseExtended {
    }

    interface BaseInteractor {
    }

    interface BaseListener {
    }

    interface BaseLoading {
    }

    interface BaseLongClickHandler {
    }

    interface BaseMessageView {
    }

    interface BaseModel {
    }

    interface BaseNavigator {
    }

    interface BasePresenter<A, B, C> {
    }

    interface BaseResultView {
    }

    interface BaseRouter {
    }

    interface BaseScreen<A, B, C> {
    }

    interface BaseTag {
    }

    interface BaseView {
    }

    /**
     * BaseViewModel, ViewModel and ViewModelBase each extend the androidx ViewModel directly and
     * none extends another, so code typed to one does not accept the others.
     */
    abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
    }

    interface BaseVisibility {
    }

    interface Binding<A, B, C> {
    }

    interface Callback {
    }

    interface Callbacks {
    }

    interface ChildView {
    }

    interface Component<A, B, C> {
    }

    interface ContentView {
    }

    interface ContractView {
    }

    interface Controller<A, B, C> {
    }

    interface Coordinator<A, B, C> {
    }

    interface DialogView {
    }

    interface ErrorHandler {
    }

    interface Event {
    }

    interface Events {
    }

    interface FormView {
    }

    interface Holder<A, B, C> {
    }

    interface Host {
    }

    interface IdleView {
    }

    interface Interactor<A, B, C> {
    }

    interface InteractorBase<A, B, C> {
    }

    interface InteractorOutput {
    }

    interface Item {
    }

    interface LifecycleEvent {
    }

    interface ListBase {
    }

    interface ListView {
    }

    interface Listener {
    }

    interface ListenerBase {
    }

    interface Model<A, B, C> {
    }

    interface ModelListener {
    }

    interface Navigation {
    }

    interface Navigator {
    }

    interface Presenter<A, B, C> {
    }

    interface PresenterBase {
    }

    interface Router<A, B, C> {
    }

    interface Screen {
    }

    interface ScreenView {
    }

    interface State {
    }

    interface StateView {
    }

    interface StatusView {
    }

    interface ToggleableView {
    }

    interface Tracker {
    }

    /**
     * BasePresenter bounds its view type by this role, so a screen's view must extend View before
     * a presenter can attach it.
     */
    interface View {
    }

    interface ViewBase {
    }

    interface ViewHolder {
    }

    abstract class ViewModel extends androidx.lifecycle.ViewModel {
    }

    abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
    }

    interface ViewObserver {
    }

    interface ViewPresenter<A, B, C> {
    }

    interface ViewState {
    }
}
