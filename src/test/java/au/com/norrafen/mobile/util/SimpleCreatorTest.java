package au.com.norrafen.mobile.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The creator that rebuilds a parcelled object through its Parcel constructor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleCreatorTest {

    static class Note implements Parcelable {
        public static final Creator<Note> CREATOR = new SimpleCreator<>(Note.class);
        final String text;

        Note(String text) {
            this.text = text;
        }

        private Note(Parcel in) {
            text = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(text);
        }
    }

    @Test
    public void aPrivateParcelConstructorIsUsed() {
        Parcel parcel = Parcel.obtain();
        new Note("hello").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        assertEquals("hello", Note.CREATOR.createFromParcel(parcel).text);
        parcel.recycle();
    }
}
