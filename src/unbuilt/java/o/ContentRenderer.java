/*
 * Contract for a renderer that reports to RenderCallback listeners. register, attach and
 * unregister manage the callbacks, clear resets the renderer, and the per-URL mutators are
 * deprecated.
 */
package o;

import androidx.annotation.NonNull;

public interface ContentRenderer {
    @Deprecated
    void addUrl(UserInterfaceURLDto url);

    void register(RenderCallback callback);

    void clear();

    @Deprecated
    void removeUrl(UserInterfaceURLDto url);

    @Deprecated
    void clearUrls(UserInterfaceURLDto url);

    @Deprecated
    void replaceUrl(UserInterfaceURLDto url);

    void unregister(RenderCallback callback);

    @Deprecated
    void setUrl(UserInterfaceURLDto url);

    void attach(@NonNull RenderCallback callback);

    @Deprecated
    void putUrl(UserInterfaceURLDto url);
}
