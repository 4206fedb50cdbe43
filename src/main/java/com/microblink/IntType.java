/*
 * Holds an int value with an optional float confidence, which stays -1.0 when the one-argument
 * constructor is used, and carries both through an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: confidence first, then value. equals and
 * hashCode both look at the two fields, so values read back from a Parcel compare equal to the
 * originals.
 */
package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntType
        implements Parcelable {

    public IntType( int value ) {
        this.value = value;
    }

    public IntType( int value, float confidence ) {
        this.value = value;
        this.confidence = confidence;
    }

    private int value;

    /**
     * Optional confidence for the value ( -1.0 when none was reported )
     */
    private float confidence = -1.0f;

    /**
     * Reads in exactly the order writeToParcel writes, float then int. Swapping either side would
     * read the float's bytes as the int and the reverse.
     */
    protected IntType( Parcel in ) {
        confidence = in.readFloat();
        value = in.readInt();
    }

    final public float confidence() {
        return confidence;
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
        if ( o == null || getClass() != o.getClass() ) {
            return false;
        }

        IntType that = ( IntType ) o;

        // Float.compare treats two NaN confidences as equal but tells 0.0f and -0.0f apart, unlike
        // the == operator.
        if ( Float.compare( that.confidence, confidence ) != 0 ) {
            return false;
        }
        return value == that.value;
    }

    @Override
    public int hashCode() {
        // Both 0.0f and -0.0f fail the != test and hash their confidence as 0. Objects that equals
        // treats as equal still get the same hash. Example: confidence 0.0f and value 7 gives 31 *
        // 0 + 7 = 7.
        int result = ( confidence != +0.0f ? Float.floatToIntBits( confidence ) : 0 );
        result = 31 * result + value;
        return result;
    }

    @Override
    public String toString() {
        return "IntType{" +
                "confidence=" + confidence +
                ", value=" + value +
                '}';
    }

    /**
     * Returns the value process from the field
     *
     * @return processed int
     */
    final public int value() {
        return value;
    }

    /**
     * Returns the string representation of the value
     *
     * @return string value
     */
    final public String valueToString() {
        return Integer.toString( value );
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // Order must match the Parcel constructor: confidence, then value.
        dest.writeFloat( confidence );
        dest.writeInt( value );
    }

    public static final Creator<IntType> CREATOR = new Creator<IntType>() {
        @Override
        public IntType createFromParcel( Parcel in ) {
            return new IntType( in );
        }

        @Override
        public IntType[] newArray( int size ) {
            return new IntType[ size ];
        }
    };
}
