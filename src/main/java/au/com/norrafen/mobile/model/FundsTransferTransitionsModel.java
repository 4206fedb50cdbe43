/*
 * Bundles the screen points, transition type, list position, flag bits and two LinearLayoutManager
 * saved states that a funds transfer transition needs, so they can be stored in a Parcel and
 * rebuilt later. Callers fill it through setters after the no-argument constructor, and the Parcel
 * constructor restores it from the sequence writeToParcel produces. Both methods must keep the
 * same field order: sourcePoint, targetPoint, transitionType, sourceState, pivotPoint,
 * anchorPoint, position, targetState, flags.
 */
package au.com.norrafen.mobile.model;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Holds the points, list states and values used for funds transfer transitions
 */
public class FundsTransferTransitionsModel implements Parcelable {

    private int flags;

    private Point sourcePoint;

    private Point pivotPoint;

    private int transitionType;

    private LinearLayoutManager.SavedState sourceState;

    private Point targetPoint;

    private Point anchorPoint;

    /**
     * Starts at -1 for a model built with the no-argument constructor and keeps that value until
     * setPosition is called or a Parcel overwrites it.
     */
    private int position = -1;

    private LinearLayoutManager.SavedState targetState;

    public FundsTransferTransitionsModel() {

    }

    /**
     * Reads in the write order rather than the declaration order; reordering either side shifts
     * every later value into the wrong field.
     */
    protected FundsTransferTransitionsModel(Parcel in) {
        sourcePoint = in.readParcelable(Point.class.getClassLoader());
        targetPoint = in.readParcelable(Point.class.getClassLoader());
        transitionType = in.readInt();
        sourceState = in.readParcelable(LinearLayoutManager.SavedState.class.getClassLoader());
        pivotPoint = in.readParcelable(Point.class.getClassLoader());
        anchorPoint = in.readParcelable(Point.class.getClassLoader());
        position = in.readInt();
        targetState = in.readParcelable(LinearLayoutManager.SavedState.class.getClassLoader());
        flags = in.readInt();
    }

    public Point getSourcePoint() {
        return sourcePoint;
    }

    public void setSourcePoint(Point sourcePoint) {
        this.sourcePoint = sourcePoint;
    }

    public Point getPivotPoint() {
        return pivotPoint;

    }

    public void setPivotPoint(Point pivotPoint) {
        this.pivotPoint = pivotPoint;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getTransitionType() {
        return transitionType;
    }

    public void setTransitionType(int transitionType) {
        this.transitionType = transitionType;
    }

    public LinearLayoutManager.SavedState getSourceState() {
        return sourceState;
    }

    public void setSourceState(LinearLayoutManager.SavedState sourceState) {
        this.sourceState = sourceState;
    }

    public Point getTargetPoint() {
        return targetPoint;
    }

    public void setTargetPoint(Point targetPoint) {
        this.targetPoint = targetPoint;
    }

    public Point getAnchorPoint() {
        return anchorPoint;
    }

    public void setAnchorPoint(Point anchorPoint) {
        this.anchorPoint = anchorPoint;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public LinearLayoutManager.SavedState getTargetState() {
        return targetState;
    }

    public void setTargetState(LinearLayoutManager.SavedState targetState) {
        this.targetState = targetState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags parameter hides the field of the same name: the parameter is passed to each
     * writeParcelable call, while this.flags writes the stored field as the last int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(sourcePoint, flags);
        dest.writeParcelable(targetPoint, flags);
        dest.writeInt(transitionType);
        dest.writeParcelable(sourceState, flags);
        dest.writeParcelable(pivotPoint, flags);
        dest.writeParcelable(anchorPoint, flags);
        dest.writeInt(position);
        dest.writeParcelable(targetState, flags);
        dest.writeInt(this.flags);
    }

    /**
     * createFromParcel and newArray delegate to createModel and createModelArray, which call the
     * Parcel constructor and allocate an empty array of the requested size.
     */
    public static final Creator<FundsTransferTransitionsModel> CREATOR = new Creator<FundsTransferTransitionsModel>() {
        public FundsTransferTransitionsModel createModel(Parcel in) {
            return new FundsTransferTransitionsModel(in);
        }

        public FundsTransferTransitionsModel[] createModelArray(int size) {
            return new FundsTransferTransitionsModel[size];
        }

        @Override
        public FundsTransferTransitionsModel createFromParcel(Parcel source) {
            return createModel(source);
        }

        @Override
        public FundsTransferTransitionsModel[] newArray(int size) {
            return createModelArray(size);
        }
    };
}
