/*
 * Empty generic interface whose type parameter must be an Android IInterface; it declares no
 * members.
 */
package o;

import android.os.IInterface;

public interface Trackers <T extends IInterface>
{
}
