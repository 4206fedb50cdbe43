package o;

/**
 * A generated view class that its views are looked up in, under the name its callers use
 * (AndroidAnnotations' {@link org.androidannotations.api.view.HasViews}).
 */
public interface HasViews extends org.androidannotations.api.view.HasViews {
}
