/*
 * Converts one parsed Product into an OcrProduct. Each price, quantity, code, description and unit
 * field that is present is copied as a value with its confidence. Attached info lines go through
 * LinuxInfoLinesMapper, and the line number is copied directly.
 */
package com.microblink.internal.services.linux;

import androidx.annotation.NonNull;

import com.microblink.EntityMapper;
import com.microblink.FloatType;
import com.microblink.IntType;
import com.microblink.StringType;
import com.microblink.TypeValueUtils;
import com.microblink.internal.OcrProduct;
import com.microblink.internal.Utility;

import java.util.List;

public final class LinuxProductMapper implements EntityMapper<OcrProduct, Product> {

    @Override
    public OcrProduct transform(@NonNull Product entity) {
        OcrProduct product = new OcrProduct();

        FloatType fullPrice = entity.fullPrice();
        if (fullPrice != null) {
            product.fullPrice = TypeValueUtils.value(fullPrice);
            product.fullPriceConfidence = TypeValueUtils.confidence(fullPrice);
        }
        FloatType price = entity.price();
        if (price != null) {
            product.price = TypeValueUtils.value(price);
            product.priceConfidence = TypeValueUtils.confidence(price);
        }
        IntType quantity = entity.quantity();
        if (quantity != null) {
            product.quantity = TypeValueUtils.value(quantity);
            product.quantityConfidence = TypeValueUtils.confidence(quantity);
        }
        // The rpn wrapper fills the sku pair and the rsd wrapper fills the description pair, so
        // any rename on either side must keep this pairing.
        StringType rpn = entity.rpn();
        if (rpn != null) {
            product.sku = TypeValueUtils.value(rpn);
            product.skuConfidence = TypeValueUtils.confidence(rpn);
        } else {
            // A missing rpn gives an empty sku instead of null, unlike the other fields here,
            // which keep their defaults; the sku confidence is left untouched.
            product.sku = "";
        }
        StringType rsd = entity.rsd();
        if (rsd != null) {
            product.description = TypeValueUtils.value(rsd);
            product.descriptionConfidence = TypeValueUtils.confidence(rsd);
        }
        FloatType totalPrice = entity.totalPrice();
        if (totalPrice != null) {
            product.totalPrice = TypeValueUtils.value(totalPrice);
            product.totalPriceConfidence = TypeValueUtils.confidence(totalPrice);
        }
        StringType uom = entity.uom();
        if (uom != null) {
            product.uom = TypeValueUtils.value(uom);
            product.uomConfidence = TypeValueUtils.confidence(uom);
        }
        FloatType uomPrice = entity.uomPrice();
        if (uomPrice != null) {
            product.uomPrice = TypeValueUtils.value(uomPrice);
            product.uomPriceConfidence = TypeValueUtils.confidence(uomPrice);
        }
        // The line number is a primitive, so it is copied unconditionally.
        product.line = entity.line();

        final List<InfoLine> infoLineList = entity.infoLines();
        // A null or empty list is skipped, so product.infoLines keeps its default instead of
        // becoming the empty list that LinuxInfoLinesMapper would return.
        if (!Utility.isNullOrEmpty(infoLineList)) {
            final LinuxInfoLinesMapper linesMapper = new LinuxInfoLinesMapper();
            product.infoLines = linesMapper.transform(infoLineList);
        }
        return product;
    }
}
