/*
 * Holds one province name for the picker wheel; getPickerViewText and toString give that name, or
 * an empty string when it is null.
 */
package com.example.libbase.utils.area;

/**
 * A province of the address picker, by name.
 */
public class CityJsonBean {

    private final String name;

    public CityJsonBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getPickerViewText() {
        return name == null ? "" : name;
    }

    @Override
    public String toString() {
        return getPickerViewText();
    }
}
