/*
 * Binds a UserInterfaceURLDto's image to a view, on top of the severe base built from the same
 * view and a ContentRenderer. A bind first looks up a local icon resource from the DTO, and when
 * none is found loads the DTO's URI through the shared loader, but only if the whitelist accepts
 * that URI. A successful remote load can then set the DTO's description on the view.
 */
package o;

import android.content.Context;
import android.view.View;

import au.com.norrafen.appstartupsdk.network.uri.UriWhiteList;

import java.net.URI;
import kotlin.jvm.internal.Intrinsics;

public final class WhitelistedImageBinder extends severe {
    private final View view;
    private final UriWhiteList uriWhiteList;

    public WhitelistedImageBinder(View view, ContentRenderer contentRenderer, UriWhiteList uriWhiteList) {
        // Each null argument throws at once through Kotlin's check, so the superclass and the
        // fields never hold null.
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(contentRenderer, "");
        Intrinsics.checkNotNullParameter(uriWhiteList, "");
        super(view, contentRenderer);
        this.view = view;
        this.uriWhiteList = uriWhiteList;
    }

    @Override
    public void CustomiseAccountDashboardModule() {
        LifecycleKtExternalSyntheticBackportWithForwarding0.CustomiseAccountDashboardModule().brAesCtOrtho(getCheckAfter());
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(Context context, UserInterfaceURLDto userInterfaceURLDto) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(userInterfaceURLDto, "");
        // Both arguments go to the two-argument getCheckAfter overload unchanged.
        getCheckAfter(context, userInterfaceURLDto);
    }

    @Override
    public void getCheckAfter(UserInterfaceURLDto userInterfaceURLDto) {
        Intrinsics.checkNotNullParameter(userInterfaceURLDto, "");
        // A local icon resource takes priority over any remote image.
        Number iconResource = getCheckAfter(userInterfaceURLDto.getCheckAfter());
        // A non-null number is the resource id; it and the DTO's description go to
        // CustomiseAccountDashboardModule, and the URI is never read.
        if (iconResource != null) {
            CustomiseAccountDashboardModule(iconResource.intValue(), userInterfaceURLDto.CustomiseAccountDashboardModule());
            return;
        }
        URI imageUri = userInterfaceURLDto.setIconSize();
        // Only load images from whitelisted addresses
        if (imageUri == null || !this.uriWhiteList.isUriWhiteListed(imageUri)) {
            return;
        }
        loadImage(imageUri, userInterfaceURLDto.CustomiseAccountDashboardModule());
    }

    /**
     * Shared by the remote branch only; the description may be null and is captured for the
     * success callback.
     */
    private final void loadImage(URI uri, String description) {
        // 0 is View.VISIBLE, so the view is shown before the load starts.
        getCheckAfter().setVisibility(0);
        // Width and height use the same dimension, the image skips cache and store, and load
        // failures are ignored. On success, the description becomes the view's content description
        // only when it is non-null.
        LifecycleKtExternalSyntheticBackportWithForwarding0.CustomiseAccountDashboardModule().CustomiseAccountDashboardModule(uri.toString()).getCheckAfter(au.com.norrafen.mobile.R.dimen.account_summary_icon_size_in_app_message_item, au.com.norrafen.mobile.R.dimen.account_summary_icon_size_in_app_message_item).isCompatVectorFromResourcesEnabled(invalidateItemDecorations.NO_CACHE, invalidateItemDecorations.NO_STORE).CustomiseAccountDashboardModule(au.com.norrafen.mobile.R.drawable.ic_campaigns_placeholder).getCheckAfter(getCheckAfter(), new ignore() {
            @Override
            public void CipherOutputStream(Exception exc) {
            }

            @Override
            public void CustomiseAccountDashboardModule() {
                // Copying the captured parameter keeps the null check and the use on the same
                // value.
                String text = description;
                if (text != null) {
                    WhitelistedImageBinder.this.getCheckAfter().setContentDescription(text);
                }
            }
        });
    }
}
