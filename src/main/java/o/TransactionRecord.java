/*
 * Holds one transaction's id, type, description, reference, date and status, set by the
 * constructor and read through getters; two records count as equal when every field except the id
 * matches.
 */
package o;

import au.com.norrafen.accountssdk.domain.TransactionType;

import java.util.Date;
import java.util.Objects;

public class TransactionRecord {
  private String id;

  private TransactionType type;

  private String description;

  private String reference;

  private Date date;

  private au.com.norrafen.accountssdk.domain.TransactionStatus status;

  public TransactionRecord(String id, TransactionType type, String description, String reference, Date date,
      au.com.norrafen.accountssdk.domain.TransactionStatus status) {
    this.id = id;
    this.type = type;
    this.description = description;
    this.reference = reference;
    this.date = date;
    this.status = status;
  }

  public TransactionType getType() {
    return type;
  }

  public String getDescription() {
    return description;
  }

  public String getReference() {
    return reference;
  }

  public Date getDate() {
    return date;
  }

  public au.com.norrafen.accountssdk.domain.TransactionStatus getStatus() {
    return status;
  }

  /**
   * Records with different ids but the same other five fields are equal; type and status are
   * compared with ==, the rest with Objects.equals, so a null matches only a null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TransactionRecord that = (TransactionRecord) o;
    return type == that.type
        && Objects.equals(description, that.description)
        && Objects.equals(reference, that.reference)
        && Objects.equals(date, that.date)
        && status == that.status;
  }

  /**
   * Hashes exactly the fields that equals compares, leaving out id, so equal records always get
   * equal hashes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(type, description, reference, date, status);
  }
}
