/*
 * Models one line of a checkout as one of four variants, each wrapping exactly one receipt model:
 * an adjustment, a product, a journey or a service. The abstract base has no state of its own, and
 * each variant holds a single public final field. Every variant rejects a null model through
 * NullChecks when it is built. Each variant defines equality, hashing and text from that one
 * field, so two items of the same variant compare equal whenever their models do.
 */
package o;

import com.solberex.receiptsdk.model.SLPAdjustmentModel;
import com.solberex.receiptsdk.model.SLPJourneyModel;
import com.solberex.receiptsdk.model.SLPProductModel;
import com.solberex.receiptsdk.model.SLPServiceModel;

public abstract class CheckoutLineItem {

    public CheckoutLineItem() {
    }

    /**
     * This constructor ignores the marker and only chains to the no-arg constructor. The variants
     * call it with null.
     */
    public CheckoutLineItem(ConstructorMarker marker) {
        this();
    }

    /**
     * Two adjustment items are equal when their adjustment models are equal under
     * NullChecks.areEqual. They are never equal to items of another variant.
     */
    public static final class AdjustmentLineItem extends CheckoutLineItem {
        public final SLPAdjustmentModel adjustment;

        public AdjustmentLineItem(SLPAdjustmentModel sLPAdjustmentModel) {
            super(null);
            // The null check runs before the field is assigned, so a constructed item never holds
            // a null adjustment.
            NullChecks.checkNotNull(sLPAdjustmentModel, "");
            this.adjustment = sLPAdjustmentModel;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test also rejects null and the other three variants before the models
            // are compared.
            if (!(obj instanceof AdjustmentLineItem) || !NullChecks.areEqual(this.adjustment, ((AdjustmentLineItem) obj).adjustment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SLPAdjustmentModel sLPAdjustmentModel = this.adjustment;
            // The hash comes from the model alone, which keeps it consistent with equals. A null
            // field would hash to 0.
            return sLPAdjustmentModel == null ? 0 : sLPAdjustmentModel.hashCode();
        }

        @Override
        public String toString() {
            return "AdjustmentLineItem(adjustment=" + this.adjustment + ")";
        }
    }

    /**
     * Same pattern as AdjustmentLineItem, keyed on the product model.
     */
    public static final class ProductLineItem extends CheckoutLineItem {
        public final SLPProductModel product;

        public ProductLineItem(SLPProductModel sLPProductModel) {
            super(null);
            NullChecks.checkNotNull(sLPProductModel, "");
            this.product = sLPProductModel;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductLineItem) || !NullChecks.areEqual(this.product, ((ProductLineItem) obj).product)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SLPProductModel sLPProductModel = this.product;
            return sLPProductModel == null ? 0 : sLPProductModel.hashCode();
        }

        @Override
        public String toString() {
            return "ProductLineItem(product=" + this.product + ")";
        }
    }

    /**
     * Same pattern, keyed on the journey model.
     */
    public static final class JourneyLineItem extends CheckoutLineItem {
        public final SLPJourneyModel journey;

        public JourneyLineItem(SLPJourneyModel sLPJourneyModel) {
            super(null);
            NullChecks.checkNotNull(sLPJourneyModel, "");
            this.journey = sLPJourneyModel;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof JourneyLineItem) || !NullChecks.areEqual(this.journey, ((JourneyLineItem) obj).journey)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SLPJourneyModel sLPJourneyModel = this.journey;
            return sLPJourneyModel == null ? 0 : sLPJourneyModel.hashCode();
        }

        @Override
        public String toString() {
            return "JourneyLineItem(journey=" + this.journey + ")";
        }
    }

    /**
     * Same pattern, keyed on the service model.
     */
    public static final class ServiceLineItem extends CheckoutLineItem {
        public final SLPServiceModel service;

        public ServiceLineItem(SLPServiceModel sLPServiceModel) {
            super(null);
            NullChecks.checkNotNull(sLPServiceModel, "");
            this.service = sLPServiceModel;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceLineItem) || !NullChecks.areEqual(this.service, ((ServiceLineItem) obj).service)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SLPServiceModel sLPServiceModel = this.service;
            return sLPServiceModel == null ? 0 : sLPServiceModel.hashCode();
        }

        @Override
        public String toString() {
            return "ServiceLineItem(service=" + this.service + ")";
        }
    }
}
