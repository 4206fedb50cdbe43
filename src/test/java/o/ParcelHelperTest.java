/*
 * Writes a MarkerDelegateProxy built around a plain Binder into a Parcel and reads the binder
 * back.
 */
package o;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Writing a binder-backed interface into a parcel: the interface's own binder goes in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelHelperTest {

    @Test
    public void writesTheBinderBehindAProxy() {
        Binder remote = new Binder();
        Parcel parcel = Parcel.obtain();

        ParcelHelper.writeBinder(parcel, new MarkerDelegateProxy(remote));

        // Rewinding to 0 is needed because writing leaves the data position after the written
        // data.
        parcel.setDataPosition(0);
        // assertSame shows that the exact Binder object given to the proxy is what was written.
        assertSame(remote, parcel.readStrongBinder());
        parcel.recycle();
    }
}
