package o;

import org.androidannotations.api.view.HasViews;

/**
 * A generated class that binds its view fields once its views exist. {@link setLatitude} calls
 * it with the class that holds the views.
 */
public interface setFormattedAddressString {

    void onViewChanged(HasViews hasViews);
}
