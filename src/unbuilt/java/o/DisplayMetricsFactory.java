/*
 * Base for versioned entities that can write themselves to a Parcel and read themselves back.
 * writeToParcel emits the version, a 0 or 1 flag for a child, the child's internal payload if
 * present, then this object's own payload, and readFromParcel consumes them in that same order.
 * Subclasses supply copy and the internal read and write steps. Ordering compares versions only.
 */
package o;

import android.os.Parcel;

import androidx.annotation.NonNull;

public abstract class DisplayMetricsFactory implements FavaDiagnosticsEntity {
    protected FavaDiagnosticsEntity child;
    protected int version;
    
    @Override
    public java.lang.Object clone() throws CloneNotSupportedException {
        return this.copy();
    }
    
    @Override
    public int compareTo(@NonNull final java.lang.Object o) {
        return this.compareVersion((FavaDiagnosticsEntity) o);
    }
    
    public int compareVersion(@NonNull final FavaDiagnosticsEntity favaDiagnosticsEntity) {
        // Because describeContents returns the version, this is a version difference; for example,
        // version 3 against version 5 gives -2, so the first sorts earlier.
        return this.describeContents() - favaDiagnosticsEntity.describeContents();
    }
    
    @Override
    public int describeContents() {
        return this.version;
    }
    
    @Override
    public final FavaDiagnosticsEntity getChild() {
        return this.child;
    }
    
    @Override
    public final void readFromParcel(final Parcel parcel) {
        this.version = parcel.readInt();
        // A flag of 1 means a child payload follows: a fresh copy of this object becomes the child
        // and reads its fields before this object's own fields are read.
        if (parcel.readInt() == 1) {
            (this.child = this.copy()).readFromParcelInternal(parcel);
        }
        this.readFromParcelInternal(parcel);
    }
    
    public FavaDiagnosticsEntity setVersion(final int version) {
        this.version = version;
        return this;
    }
    
    @Override
    public final FavaDiagnosticsEntity setChild(final FavaDiagnosticsEntity child) {
        if (child != null) {
            // Only a child of exactly the same runtime class is stored; a child of another class
            // is ignored and the previous child stays.
            if (this.getClass().getName().equals(child.getClass().getName())) {
                this.child = child;
            }
        }
        else {
            this.child = null;
        }
        return this;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel) {
        parcel.writeInt(this.version);
        // The flag must be written before any child data so that the reader knows whether to build
        // a child.
        parcel.writeInt(this.child != null ? 1 : 0);
        final FavaDiagnosticsEntity child = this.child;
        if (child != null) {
            child.writeToParcelInternal(parcel);
        }
        this.writeToParcelInternal(parcel);
    }
    
    @Override
    public abstract FavaDiagnosticsEntity copy();
}
