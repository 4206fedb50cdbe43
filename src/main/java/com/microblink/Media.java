/*
 * Parcelable wrapper around a possibly null list of files. equals and hashCode delegate to the
 * list and handle null. The list goes into a Parcel with writeList and comes back through the
 * Parcel constructor, which reads the elements into a fresh ArrayList. The object handed to the
 * public constructor is stored as given and returned by items().
 */
package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Contains a list of media files
 */
public class Media
        implements Parcelable {

    private final List<File> items;

    /**
     * readList adds into an existing list, so a new ArrayList is allocated first. A restored Media
     * therefore always holds a list object.
     */
    protected Media( Parcel in ) {
        items = new ArrayList<>();
        in.readList( items, File.class.getClassLoader() );
    }

    public Media( @Nullable final List<File> items ) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals( Object o ) {
        if ( this == o ) {
            return true;
        }
        // Requires the exact Media class, so an instance of a subclass never equals a Media.
        if ( o == null || Media.class != o.getClass() ) {
            return false;
        }

        Media media = ( Media ) o;

        // Two Media objects with null lists are equal. A null list never equals a non-null one.
        return items != null ? items.equals( media.items ) : media.items == null;

    }

    @Override
    public int hashCode() {
        return items != null ? items.hashCode() : 0;
    }

    /**
     * Returns the list of paths to the given media
     *
     * @return returns the list of paths to access the given media
     */
    @Nullable
    public List<File> items() {
        return items;
    }

    @NonNull
    @Override
    public String toString() {
        return "Media{" +
                "items=" + items +
                '}';
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // Elements go through Parcel's generic value writing and are read back by the Parcel
        // constructor with File's class loader.
        dest.writeList( items );
    }

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel( Parcel in ) {
            return new Media( in );
        }

        @Override
        public Media[] newArray( int size ) {
            return new Media[ size ];
        }
    };
}
