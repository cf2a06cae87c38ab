package com.fg.dialog.adapter;

/**
 * The items of a wheel: a fixed array of strings.
 */
public class StrericWheelAdapter {
    private final String[] strContents;

    public StrericWheelAdapter(String[] strContents) {
        this.strContents = strContents;
    }

    public int getItemsCount() {
        return strContents.length;
    }

    public String getItem(int index) {
        return strContents[index];
    }
}
