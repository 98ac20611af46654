package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's OnSelectListener (com.lxj.xpopup, not served): the item a list popup's user chose.
 */
public interface OnSelectListener {

    void onSelect(int position, String text);
}
