/*
 * Orders contacts for the A-Z list, grouping by index word with "#" last and breaking ties by
 * pinyin.
 */
package com.melvavel.imsdk.contact.util;

import com.melvavel.jimsdk.db.entity.ContactEntity;

import java.util.Comparator;

/**
 * A-Z order of contacts: by index word ("#" after every letter), then by full pinyin.
 */
public class SortComparator implements Comparator<ContactEntity> {

    @Override
    public int compare(ContactEntity o1, ContactEntity o2) {
        String word1 = o1.getWord() == null ? "#" : o1.getWord();
        String word2 = o2.getWord() == null ? "#" : o2.getWord();
        // Example: "B" against "#" gives -1, so B comes first; a null word counts as "#".
        if (!word1.equals(word2)) {
            if (word1.equals("#")) {
                return 1;
            }
            if (word2.equals("#")) {
                return -1;
            }
            return word1.compareTo(word2);
        }
        // Null pinyin counts as empty, sorting first within its group; case is ignored.
        String pinyin1 = o1.getPinyin() == null ? "" : o1.getPinyin();
        String pinyin2 = o2.getPinyin() == null ? "" : o2.getPinyin();
        return pinyin1.compareToIgnoreCase(pinyin2);
    }
}
