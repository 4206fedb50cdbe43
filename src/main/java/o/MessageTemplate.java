/*
 * Immutable holder of the string resource ids and the icon that describe one message screen: a
 * title, a list of body message ids, and subtitle, button, label, hint and error texts. The
 * constructor sets every value once, and the getters only read them.
 */
package o;

import androidx.annotation.StringRes;

import java.util.List;

public final class MessageTemplate {

    private final int titleRes;
    private final List<Integer> messageResIds;
    private final int subtitleRes;
    private final int buttonRes;
    private final int labelRes;
    private final int hintRes;
    private final int errorRes;
    private final MessageIcons.Icon icon;

    public final int getTitleRes() {
        return this.titleRes;
    }


    public final List<Integer> getMessageResIds() {
        return messageResIds;
    }

    public final int getSubtitleRes() {
        return this.subtitleRes;
    }

    public final int getButtonRes() {
        return this.buttonRes;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final int getHintRes() {
        return this.hintRes;
    }


    public final int getErrorRes() {
        return this.errorRes;
    }

    public final MessageIcons.Icon getIcon() {
        return this.icon;
    }

    /**
     * messageResIds and icon are checked for null before any field is set, but the int ids are not
     * checked. The list is stored as given, so later changes the caller makes to it show through
     * getMessageResIds.
     */
    public MessageTemplate(@StringRes int titleRes, @StringRes List<Integer> messageResIds, @StringRes int subtitleRes, @StringRes int buttonRes, @StringRes int labelRes, @StringRes int hintRes, @StringRes int errorRes, MessageIcons.Icon icon) {
        Checks.requireNonNull(messageResIds, "");
        Checks.requireNonNull(icon, "");
        this.titleRes = titleRes;
        this.messageResIds = messageResIds;
        this.subtitleRes = subtitleRes;
        this.buttonRes = buttonRes;
        this.labelRes = labelRes;
        this.hintRes = hintRes;
        this.errorRes = errorRes;
        this.icon = icon;
    }
}
