/*
 * Sorts brand entries by their sort-letter text, treating null as empty and placing "#" after
 * every other value, including empty.
 */
package com.example.libbase.utils.pinyin;

import java.util.Comparator;

/**
 * Orders brands by their sort letter, with "#" (not a letter) last.
 */
public class PinyinComparator implements Comparator<BrandPinYinList> {

    @Override
    public int compare(BrandPinYinList o1, BrandPinYinList o2) {
        String a = o1.getSortLetters() == null ? "" : o1.getSortLetters();
        String b = o2.getSortLetters() == null ? "" : o2.getSortLetters();
        // Equality is checked first, so two "#" entries compare as 0 instead of each claiming to
        // be last; "#" against "A" gives 1.
        if (a.equals(b)) {
            return 0;
        }
        if ("#".equals(a)) {
            return 1;
        }
        if ("#".equals(b)) {
            return -1;
        }
        return a.compareTo(b);
    }
}
