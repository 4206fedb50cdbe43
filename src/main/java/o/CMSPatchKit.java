package o;

/**
 * A patch kit, which a PatchKitFilter accepts or matches.
 */
public interface CMSPatchKit {
}
