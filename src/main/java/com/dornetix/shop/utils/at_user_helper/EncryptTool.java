package com.dornetix.shop.utils.at_user_helper;

import android.text.TextUtils;

/**
 * Hides numeric ids inside mention and topic markup: an id is written in base 62 over a shuffled
 * alphabet (letters and digits only, as the markup pattern requires) and read back the same way.
 */
public class EncryptTool {

    private static final String ALPHABET = "k3Zq9XbW1mRfT7sHcJ0pL5vNyA2gDe8uGiBo4xQwEr6tYhKjMnPzSaUdIlOcFV";

    /** "12345" -> its code; text that is not a whole number is returned unchanged. */
    public static String hashIdsEncode(String id) {
        if (TextUtils.isEmpty(id) || !id.matches("\\d+")) {
            return id;
        }
        long value;
        try {
            value = Long.parseLong(id);
        } catch (NumberFormatException e) {
            return id;
        }
        int base = ALPHABET.length();
        StringBuilder sb = new StringBuilder();
        do {
            sb.append(ALPHABET.charAt((int) (value % base)));
            value /= base;
        } while (value > 0);
        return sb.reverse().toString();
    }

    /** A code -> the id it stands for; text that is not a code is returned unchanged. */
    public static String hashIdsDecode(String code) {
        if (TextUtils.isEmpty(code)) {
            return code;
        }
        int base = ALPHABET.length();
        long value = 0;
        for (int i = 0; i < code.length(); i++) {
            int digit = ALPHABET.indexOf(code.charAt(i));
            if (digit < 0) {
                return code;
            }
            value = value * base + digit;
        }
        return String.valueOf(value);
    }
}
