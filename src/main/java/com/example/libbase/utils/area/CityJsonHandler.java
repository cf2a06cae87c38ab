/*
 * Builds the three lists the address picker needs by calling CityIdJsonHandler.initJsonData and
 * reshaping its result. Provinces become CityJsonBean names, and the city and district name lists
 * are passed through unchanged.
 */
package com.example.libbase.utils.area;

import com.example.libbase.utils.areaId.CityIdJsonHandler;

import java.util.ArrayList;

/**
 * Province / city / district names for the address picker, read through CityIdJsonHandler.
 */
public class CityJsonHandler {

    public interface ICityJsonListener {
        void onCityList(ArrayList<CityJsonBean> options1Item,
                        ArrayList<ArrayList<String>> options2Item,
                        ArrayList<ArrayList<ArrayList<String>>> options3Item);
    }

    private CityJsonHandler() {
    }

    public static CityJsonHandler create() {
        return new CityJsonHandler();
    }

    /**
     * listener may be null; the data is then loaded, but no one is told.
     */
    public void initJsonData(final ICityJsonListener listener) {
        CityIdJsonHandler.create().initJsonData((provinces, cities, districts, cityNames, districtNames) -> {
            ArrayList<CityJsonBean> names = new ArrayList<>();
            // Province order is kept, so index i of names is the name of provinces.get(i).
            for (int i = 0; i < provinces.size(); i++) {
                names.add(new CityJsonBean(provinces.get(i).getName()));
            }
            if (listener != null) {
                listener.onCityList(names, cityNames, districtNames);
            }
        });
    }
}
