/*
 * Callback tied to one IconSizeOwner: every event, its content ignored, makes that owner's icon
 * target update its icon size.
 */
package o;

final class IconSizeConfigurer implements OwnerCallback {
    final IconSizeOwner dto;

    @Override
    public final void onEvent(CallbackEvent event) {
        IconSizeOwner.getIconTarget(this.dto).updateIconSize();
    }

    @Override
    public final int getType() {
        return 4;
    }

    IconSizeConfigurer(IconSizeOwner dto) {
        this.dto = dto;
    }
}
