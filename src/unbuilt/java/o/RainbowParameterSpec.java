/*
 * Subclass of picnic_write_private_key whose getCheckAfter starts one of four activities. The
 * choice depends on the application's feature switches and settings. After any branch it runs a
 * follow-up call chain on the application object.
 */
package o;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;

public class RainbowParameterSpec extends picnic_write_private_key {

    @Override
    public void getCheckAfter(Context context, booleanToBitString tracker, setClipToOutline accessibilityUtil, @Nullable Fragment fragment) {

        AppSettings dataSource = MibApplication.brAesCtOrtho().ImmutableSortedMapSerializedForm();
        AppFeatureSwitches experimentHelper = MibApplication.brAesCtOrtho().setBarrierType();

        // When this switch is off, the else branch passes both the settings and the switches to
        // LoginDafUseCaseModule to build the intent.
        if (experimentHelper.LMSPublicKeyParameters()) {
            if (!dataSource.getSupportButtonTintMode().getUnsignedAttributes()) {
                context.startActivity(MessageScreenIntents.isCompatVectorFromResourcesEnabled(
                        context,
                        R.string.mt13988,
                        R.string.mt0398));
            } else if (dataSource.getUnsignedAttributes() && experimentHelper.LMSPublicKeyParameters()) {
                // Reached when the state check passed and the settings themselves report
                // getUnsignedAttributes. The title is resolved to a String here rather than passed
                // as an id.
                context.startActivity(TransmissionQueue.brAesCtOrtho(context, context.getString(R.string.mt13988), null, dataSource.setChildrenDrawingCacheEnabled()));
            } else {
                context.startActivity(TypeTokenClassSet.isCompatVectorFromResourcesEnabled(context, "new-account-root"));
            }
        } else {
            context.startActivity(LoginDafUseCaseModule.isCompatVectorFromResourcesEnabled(context, dataSource, experimentHelper));
        }

        // Runs after whichever activity was started.
        MibApplication.brAesCtOrtho().getDynParamsRequest().isLayoutRequested().AccountStatementsResponseBodyDocumentDocumentMetaData();
    }

    public RainbowParameterSpec(String name) {
        super(name, R.string.mt0078, true);
    }
}
