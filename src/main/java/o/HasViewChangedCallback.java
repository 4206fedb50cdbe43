package o;

/**
 * A generated class that binds its view fields once its views exist. {@link ViewNotifier} calls
 * it with the class that holds the views.
 */
public interface HasViewChangedCallback {

    void onViewChanged(HasViews hasViews);
}
