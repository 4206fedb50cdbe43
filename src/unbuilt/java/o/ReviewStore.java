/*
 * A listener setter plus three methods, each taking a Continuation last and returning Object, to
 * submit a review, save a long and load a string.
 */
package o;

public interface ReviewStore {

    void setListener(final ReviewListener listener);

    java.lang.Object submitReview(final String reviewText, final String rating, final boolean forced,
                        final Continuation<? super ReviewResult> continuation);

    java.lang.Object saveLong(String reviewKey, long value, final Continuation<? super Boolean> continuation);

    java.lang.Object loadString(String reviewKey, final Continuation<? super String> continuation);
}
