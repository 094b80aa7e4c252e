/*
 * Reformats a phone number for display: "+61" becomes "0", spaces are removed, and a ten-character
 * result is grouped 4-3-3, so "+61 412 345 678" becomes "0412 345 678".
 */
package com.lt3.catchup.app;

import javax.annotation.Nonnull;

public class NumberFormatter {

    private NumberFormatter() {

    }

    public static String formatNicely(@Nonnull String number) {

        String replacementNumber = number;
        replacementNumber = replacementNumber.replace("+61", "0");
        replacementNumber = replacementNumber.replace(" ", "");
        if (replacementNumber.length() == 10) {
            replacementNumber = replacementNumber.substring(0, 4) + " " + replacementNumber.substring(4, 7) + " " + replacementNumber.substring(7, 10);
        }
        return replacementNumber;
    }

}
