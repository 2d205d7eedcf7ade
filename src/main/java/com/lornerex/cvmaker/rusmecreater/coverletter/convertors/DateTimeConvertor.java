/*
 * Formats epoch milliseconds as a three-letter month, a two-digit day, a comma and a four-digit
 * year.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.convertors;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeConvertor {
    public static String convertMillisToDateTime(long millis){
        // The pattern uses the default locale and time zone. A new formatter is built on each
        // call, so no instance is shared between threads.
        SimpleDateFormat format = new SimpleDateFormat("MMM dd,yyyy");
        return format.format(new Date(millis));
    }
}
