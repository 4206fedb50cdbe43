/*
 * Holds one promotion's reward, currency, slug, error details and the product indexes that qualify
 * for it, and moves it between components as a Parcelable. A promotion is built either as an error
 * (zero reward, no currency) or as a success (error code 0, no message), then grown with
 * plusReward and qualification calls that chain by returning the same instance. Those two mutators
 * share a per-instance lock.
 */
package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.internal.Utility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Represents a {@link Promotion promotion} that this {@link ProductSummary}
 * can qualify for.
 */

public final class Promotion implements Parcelable {

  @Nullable
  private BigDecimal reward = BigDecimal.ZERO;
  @Nullable
  private String slug;
  @Nullable
  private String rewardCurrency;
  private int errorCode;
  @Nullable
  private String errorMessage;
  @Nullable
  private List<Integer> relatedProductIndexes;
  private long id;
  @Nullable
  private List<List<Integer>> qualifications = new ArrayList<>();
  /**
   * Insertion-ordered union of every qualification list, kept only to derive relatedProductIndexes
   * and not written to a Parcel.
   */
  private Set<Integer> uniqueProductIndexes = new LinkedHashSet<>();
  private final Object lock = new Object();

  Promotion(long id, @Nullable String slug, int errorCode, @Nullable String errorMessage) {
    this(id, slug, BigDecimal.ZERO, null, errorCode, errorMessage);
  }

  Promotion(long id, @Nullable String slug, @Nullable BigDecimal reward, @Nullable String rewardCurrency) {
    this(id, slug, reward, rewardCurrency, 0, null);
  }


  private Promotion(long id, @Nullable String slug, @Nullable BigDecimal reward, @Nullable String rewardCurrency,
                    int errorCode, @Nullable String errorMessage) {
    this.slug = slug;
    // This assignment replaces the field's ZERO default, so a null reward passed here stays null.
    this.reward = reward;
    this.rewardCurrency = rewardCurrency;
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
    this.id = id;
  }

  /**
   * @return error code for this promotion
   */
  public int errorCode() {
    return this.errorCode;
  }

  /**
   * @return error message for this promotion
   */
  @Nullable
  public String errorMessage() {
    return this.errorMessage;
  }

  /**
   * @return the id for this promotion
   */
  public long id() {
    return id;
  }

  @NonNull
  Promotion plusReward(@NonNull BigDecimal reward) {
    synchronized (lock) {
      // BigDecimal is immutable, so the sum is stored back into the field; rewards of 2.50 then
      // 1.25 leave 3.75.
      this.reward = this.reward.add(reward);
      return this;
    }
  }

  @NonNull
  Promotion qualification(@NonNull List<Integer> qualification) {
    synchronized (lock) {
      // A null or empty list changes nothing and the same instance is returned.
      if (!Utility.isNullOrEmpty(qualification)) {
        this.qualifications.add(qualification);
        // Every stored list is re-added, not only the new one, so the set is rebuilt even when it
        // starts empty, as it does after unparceling. For qualifications [1, 2] then [2, 3],
        // related indexes become [1, 2, 3].
        for (List<Integer> i : this.qualifications) {
          uniqueProductIndexes.addAll(i);
        }

        // A fresh copy is assigned each time, so a list handed out earlier by
        // relatedProductIndexes does not change later.
        this.relatedProductIndexes = new ArrayList<>(uniqueProductIndexes);
      }

      return this;
    }
  }

  /**
   * @return the lists of product indexes that qualify for this promotion
   */
  @Nullable
  public List<List<Integer>> qualifications() {
    return this.qualifications;
  }

  /**
   * @return list of indices associated with this promotion
   */
  @Nullable
  public List<Integer> relatedProductIndexes() {
    return relatedProductIndexes;
  }

  /**
   * @return the reward end-user will qualify if they buy qualified product/s on this promotion
   */
  @Nullable
  public BigDecimal reward() {
    return this.reward;
  }

  /**
   * @return the currency of the reward end-user will qualify if they buy qualified product/s on
   * this promotion
   */
  @Nullable
  public String rewardCurrency() {
    return rewardCurrency;
  }

  /**
   * @return the unique slug representing this promotion
   */
  @Nullable
  public String slug() {
    return slug;
  }

  @Override
  public String toString() {
    return "Promotion{" +
        "id=" + id +
        ", slug='" + slug + '\'' +
        ", reward=" + reward +
        ", rewardCurrency='" + rewardCurrency + '\'' +
        ", errorCode=" + errorCode +
        ", errorMessage='" + errorMessage + '\'' +
        ", relatedProductIndexes=" + relatedProductIndexes +
        ", qualifications=" + qualifications +
        ", uniqueProductIndexes=" + uniqueProductIndexes +
        ", lock=" + lock +
        '}';
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
   * every later value.
   */
  protected Promotion(@NonNull Parcel in) {
    this.slug = in.readString();
    this.reward = (BigDecimal) in.readSerializable();
    this.rewardCurrency = in.readString();
    this.errorCode = in.readInt();
    this.errorMessage = in.readString();

    // After unparceling, related indexes are an empty list rather than null.
    this.relatedProductIndexes = new ArrayList<>();
    in.readList(this.relatedProductIndexes, Integer.class.getClassLoader());

    this.id = in.readLong();

    this.qualifications = new ArrayList<>();
    in.readList(this.qualifications, Integer.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    dest.writeString(this.slug);
    dest.writeSerializable(this.reward);
    dest.writeString(this.rewardCurrency);
    dest.writeInt(this.errorCode);
    dest.writeString(this.errorMessage);
    dest.writeList(this.relatedProductIndexes);
    dest.writeLong(this.id);
    dest.writeList(qualifications);
  }

  /**
   * Lets Android rebuild a Promotion from a Parcel through the protected Parcel constructor.
   */
  public static final Creator<Promotion> CREATOR = new Creator<Promotion>() {
    @Override
    public Promotion createFromParcel(Parcel source) {
      return new Promotion(source);
    }

    @Override
    public Promotion[] newArray(int size) {
      return new Promotion[size];
    }
  };
}
