/*
 * Builds a DateTime from the raw date and time strings of an OcrResult, attaching the OCR
 * confidences to the formatted short date and short time. The date part is kept only if it parses
 * and lies before the current moment. The time part is parsed separately and can create a DateTime
 * on its own. Parse failures are logged and leave that part unset, and null is returned when
 * neither part is kept.
 */
package com.microblink.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.DateTime;
import com.microblink.EntityMapper;
import com.microblink.OcrResult;
import com.microblink.StringType;

import java.util.Date;

public final class OcrDateMapper implements EntityMapper<DateTime, OcrResult> {

    private static final String TAG = "OcrDateMapper";

    @Nullable
    @Override
    public DateTime transform(@NonNull OcrResult obj) {
        Date date;

        DateTime dateTime = null;

        if (!Utility.isNullOrEmpty(obj.date)) {
            try {
                date = DateUtils.parseDateTime(obj.date);
                // dates in the future are rejected
                if (date != null && date.before(new Date())) {
                    dateTime = new DateTime()
                            .dateTime(date)
                            .date(new StringType(DateUtils.shortDate(date), obj.dateConfidence));
                }
            } catch (Exception e) {
                Logger.e(TAG, e.toString());
            }
        }

        if (!Utility.isNullOrEmpty(obj.time)) {
            try {
                date = DateUtils.parseDateTime(obj.time);
                // The time is only checked for a successful parse, not against the current moment,
                // so it can be kept even when the date was rejected.
                if (date != null) {
                    if (dateTime == null) {
                        dateTime = new DateTime();
                    }
                    dateTime.time(new StringType(DateUtils.shortTime(date), obj.timeConfidence));
                }
            } catch (Exception e) {
                Logger.e(TAG, e.toString());
            }
        }

        return dateTime;
    }
}
