/*
 * Looks up string resources by name at run time, searching the package that owns a fixed resource
 * ID and returning null when no string of that name exists.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;

public class ResourceStringResolver
{
    private final String packageName;
    private final Resources resources;
    
    public ResourceStringResolver(@NonNull final Context context) {
        Preconditions.checkNotNull(context);
        this.resources = context.getResources();
        // getResourcePackageName throws Resources.NotFoundException for an invalid ID, so a bad ID
        // fails here rather than in resolve.
        this.packageName = this.resources.getResourcePackageName(mapLegacy.brAesCtOrtho.CipherOutputStream);
    }
    
    @Nullable
    public String resolve(@NonNull final String name) {
        final int identifier = this.resources.getIdentifier(name, "string", this.packageName);
        // getIdentifier returns 0 when the name is unknown.
        if (identifier == 0) {
            return null;
        }
        return this.resources.getString(identifier);
    }
}
