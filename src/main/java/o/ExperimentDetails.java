/*
 * Holds immutable records of feature-flag evaluation data, each with a timestamp and an LDContext
 * kept by the base class. The nested subclasses add flag or value fields, or add nothing and
 * differ only by type. FlagDetails carries the full evaluation result, and its copy method
 * produces a variant marked as in an experiment.
 */
package o;

import com.launchdarkly.sdk.EvaluationReason;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

public class ExperimentDetails
{
  /**
   * Set once at construction; subclasses pass it through super.
   */
  private final long timestamp;
  private final LDContext context;

  public ExperimentDetails(long timestamp, LDContext context) {
    this.timestamp = timestamp;
    this.context = context;
  }


  public long timestamp() {
    return this.timestamp;
  }


  public LDContext context() {
    return this.context;
  }

  /**
   * Exposes three optional value forms; no code here assigns them, so each getter returns null
   * unless set elsewhere.
   */
  public static final class ValueDetails
      extends ExperimentDetails {

    private String stringValue; private LDValue ldValue; private java.lang.Double doubleValue;

    public String stringValue() {
      return this.stringValue;
    }

    public LDValue ldValue() {
      return this.ldValue;
    }

    public java.lang.Double doubleValue() {
      return this.doubleValue;
    }

    /**
     * Passes a zero timestamp and a null context to the base class.
     */
    protected ValueDetails() {
      super(0L, null);
    } }

  public static final class FlagDetails
      extends ExperimentDetails { private final String name; private final int variationIndex; private final LDValue value; private final LDValue defaultValue; private final int version; private final String ruleId; private final boolean trackEvents; private final Long trackingId; private final EvaluationReason reason; private final boolean inExperiment;

    /**
     * Parameter order differs from field order: context comes third, between name and version, and
     * reason comes before ruleId, so callers must match this signature rather than the field list.
     */
    public FlagDetails(long timestamp, String name, LDContext context, int version, int variationIndex, LDValue value, LDValue defaultValue, EvaluationReason reason, String ruleId, boolean trackEvents, Long trackingId, boolean inExperiment) { super(timestamp, context); this.name = name; this.version = version; this.variationIndex = variationIndex; this.value = value; this.defaultValue = defaultValue; this.ruleId = ruleId; this.trackEvents = trackEvents; this.trackingId = trackingId; this.reason = reason; this.inExperiment = inExperiment; } public String name() {
      return this.name;
    }

    public int variationIndex() {
      return this.variationIndex;
    }

    public LDValue value() {
      return this.value;
    }

    public LDValue defaultValue() {
      return this.defaultValue;
    }

    public int version() {
      return this.version;
    }

    public String ruleId() {
      return this.ruleId;
    }

    public boolean trackEvents() {
      return this.trackEvents;
    }

    public Long trackingId() {
      return this.trackingId;
    }

    public EvaluationReason reason() {
      return this.reason;
    }

    public boolean inExperiment() {
      return this.inExperiment;
    }

    /**
     * Keeps timestamp, name, context, version, variation, value, default, reason and ruleId, but
     * always sets trackEvents to false, trackingId to null and inExperiment to true, whatever the
     * source held.
     */
    public FlagDetails copy() {
      long timestamp = timestamp(); String name = name(); LDContext context = context(); int version = version(); int variationIndex = variationIndex(); LDValue value = value(); LDValue defaultValue = defaultValue(); EvaluationReason reason = reason(); String ruleId = ruleId();
      return new FlagDetails(timestamp, name, context, version, variationIndex, value, defaultValue, reason, ruleId, false, null, true);
    } }

  /**
   * Adds no fields; callers can tell it apart from DefaultDetails only by its type.
   */
  public static final class ContextDetails extends ExperimentDetails {
    public ContextDetails(long timestamp, LDContext context) {
      super(timestamp, context);
    } }

  public static final class DefaultDetails
      extends ExperimentDetails {
    public DefaultDetails(long timestamp, LDContext context) {
      super(timestamp, context);
    }
  }
}
