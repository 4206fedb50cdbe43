package o;

import org.androidannotations.api.view.HasViews;

/**
 * A generated view class that its views are looked up in, under the name its callers use
 * (AndroidAnnotations' {@link HasViews}).
 */
public interface setLine2 extends HasViews {
}
