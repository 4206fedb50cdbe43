/*
 * Static lookups that forward each call to ButterKnife's Utils with the same arguments; the alias
 * methods further down call the primary ones, so every spelling ends in the same Utils call and
 * fails the same way. Throughout, source is the view searched, id the resource id, who the field
 * name used in error messages and cls the expected type.
 */
package o;

import android.view.View;

import butterknife.internal.Utils;

/**
 * View lookups for the generated *_ViewBinding classes. Each call goes to ButterKnife's
 * Utils, so a missing required view or a view of the wrong type fails with ButterKnife's
 * message naming the field (the "who" argument).
 */
public class ViewFinder {

    protected ViewFinder() {
    }

    /**
     * Never returns null: a missing view fails instead.
     */
    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    /**
     * Looks up the view, then casts it to cls, so both a missing view and a view of the wrong type
     * fail.
     */
    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    /**
     * Returns null when the layout has no view with this id.
     */
    public static <T> T findOptionalViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findOptionalViewAsType(source, id, who, cls);
    }

    /**
     * Casts a view that was already found; id and who serve only the error message.
     */
    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    /**
     * Casts the argument of a listener method (the clicked view) to the type the target's
     * handler takes.
     */
    public static <T> T castClickArgument(Object value, String from, int fromPos, String to, int toPos, Class<T> cls) {
        // The names and positions only shape the error message when the cast fails.
        return Utils.castParam(value, from, fromPos, to, toPos, cls);
    }

    // The names below are the other spellings the bindings use for the same lookups.

    public static View findView(View source, int id, String who) {
        return findRequiredView(source, id, who);
    }

    public static View requireView(View source, int id, String who) {
        return findRequiredView(source, id, who);
    }

    public static <T> T findViewAsType(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T findTypedView(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T findRequiredViewAs(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T requireViewAs(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T castRequiredView(View view, int id, String who, Class<T> cls) {
        return castView(view, id, who, cls);
    }

    /**
     * Takes a view that was already found and only casts it, as castRequiredView does.
     */
    public static <T> T findNamedViewAsType(View view, int id, String who, Class<T> cls) {
        return castView(view, id, who, cls);
    }

    /**
     * Only casts, like castClickArgument; it invokes nothing.
     */
    public static <T> T invokeClickView(Object value, String from, int fromPos, String to, int toPos, Class<T> cls) {
        return castClickArgument(value, from, fromPos, to, toPos, cls);
    }
}
