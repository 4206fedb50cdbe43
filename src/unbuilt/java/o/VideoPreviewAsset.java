/*
 * Groups a contract for supplying primary and secondary ActionItems with an abstract listener base
 * that adds three action callbacks for subclasses.
 */
package o;

public interface VideoPreviewAsset {

    public interface Actions {
        ActionItem getPrimaryAction();

        ActionItem getSecondaryAction();
    }

    /**
     * Declares Actions but does not implement its two getters, so concrete subclasses must supply
     * them.
     */
    public static abstract class CipherOutputStream extends LiveEvents.Listener implements Actions {
            public abstract void onPrimaryAction();

            public abstract void onSecondaryAction();

            public abstract void onTertiaryAction();
    }
}
