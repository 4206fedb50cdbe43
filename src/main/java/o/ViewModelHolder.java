package o;

/**
 * Holds the view model of a screen bound by a {@link MvvmViewBinder}.
 */
public interface ViewModelHolder {
}
