/*
 * Adds asList, which hands the bound views to Butter Knife's Utils.listFilteringNull; all other
 * lookups come from common.ViewFinder.
 */
package o;

import java.util.List;

import butterknife.internal.Utils;

/**
 * The name some generated view bindings use for the binding lookups of {@link common.ViewFinder},
 * plus the list form of a group of bound views.
 */
public class ButterKnifeFinder extends common.ViewFinder {

    /**
     * The views as a list, the missing (null) ones left out.
     */
    @SafeVarargs
    public static <T> List<T> asList(T... views) {
        return Utils.listFilteringNull(views);
    }
}
