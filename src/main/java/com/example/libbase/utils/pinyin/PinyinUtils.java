package com.example.libbase.utils.pinyin;

import android.icu.text.Transliterator;
import android.os.Build;

import java.util.Locale;

/**
 * Chinese to pinyin, lower case without tones or spaces ("吉林" -> "jilin"); other text is kept.
 */
public class PinyinUtils {

    private static Transliterator transliterator;

    public static String getPingYin(String text) {
        if (text == null) {
            return "";
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return text;
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(text).replace(" ", "").toLowerCase(Locale.ROOT);
    }
}
