/*
 * Declares two boolean checks, accepts and matches, over a CMSPatchKit.
 */
package o;

public interface PatchKitFilter {
    boolean accepts(CMSPatchKit patchKit);

    boolean matches(CMSPatchKit patchKit);
}
