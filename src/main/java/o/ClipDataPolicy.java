/*
 * Contract with one yes-or-no query: may clip data carry a URI with an authority?
 */
package o;

public interface ClipDataPolicy {
    boolean allowsClipDataUriWithAuthority();
}
