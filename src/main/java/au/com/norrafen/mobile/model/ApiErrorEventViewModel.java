/*
 * Parcels only the status code and status message of a NabError, and drops the rest of the error.
 * writeToParcel writes the code and then the message. The Parcel constructor reads them back in
 * that order into a newly built NabError.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Wraps a {@link NabError} so that its status code and message can be parcelled
 */

public class ApiErrorEventViewModel implements Parcelable
{
    public static final Parcelable.Creator<ApiErrorEventViewModel> CREATOR = new Parcelable.Creator<ApiErrorEventViewModel>()
    {
        @Override
        public ApiErrorEventViewModel createFromParcel(Parcel source)
        {
            return new ApiErrorEventViewModel(source);
        }

        @Override
        public ApiErrorEventViewModel[] newArray(int size)
        {
            return new ApiErrorEventViewModel[size];
        }
    };

    private final NabError error;

    public ApiErrorEventViewModel(final Parcel source)
    {
        String code = source.readString();
        String message = source.readString();

        // The rebuilt error starts with a new NabResponse whose status is then filled in, so after
        // unparcelling only the code and message match the original.
        NabError error = new NabError(new NabError.NabErrorBuilder<Void>().setNabResponse(new NabResponse()));
        error.getNabResponse().status.code = code;
        error.getNabResponse().status.message = message;
        this.error = error;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        dest.writeString(error.getNabResponse().status.code);
        dest.writeString(error.getNabResponse().status.message);
    }
}
