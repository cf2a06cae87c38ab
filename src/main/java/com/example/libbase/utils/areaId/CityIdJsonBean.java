/*
 * Gson model of the region tree. A province carries an id, a name read from the JSON key "value"
 * and its cities read from "children". City2Bean repeats that shape for cities and districts by
 * nesting itself. Each toString gives the picker label and never returns null.
 */
package com.example.libbase.utils.areaId;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A province of provinces_id.json ({id, value, children}, as RegionPickerDataProviderShop reads it) with its
 * cities (City2Bean), each with its districts.
 */
public class CityIdJsonBean {

    private String id;
    @SerializedName("value")
    private String name;
    @SerializedName("children")
    private List<City2Bean> cityList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This is null when the JSON entry has no children key, because Gson leaves absent fields
     * unset.
     */
    public List<City2Bean> getCityList() {
        return cityList;
    }

    public void setCityList(List<City2Bean> cityList) {
        this.cityList = cityList;
    }

    /** The label on the picker wheel. */
    @Override
    public String toString() {
        // A missing name shows as a blank wheel entry rather than the text "null".
        return name == null ? "" : name;
    }

    /** A city or district. */
    public static class City2Bean {

        private String id;
        @SerializedName("value")
        private String name;
        /**
         * Districts reuse City2Bean, so a city's cityList holds its districts, and a district's
         * cityList holds whatever its own children key gives.
         */
        @SerializedName("children")
        private List<City2Bean> cityList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<City2Bean> getCityList() {
            return cityList;
        }

        public void setCityList(List<City2Bean> cityList) {
            this.cityList = cityList;
        }

        @Override
        public String toString() {
            return name == null ? "" : name;
        }
    }
}
