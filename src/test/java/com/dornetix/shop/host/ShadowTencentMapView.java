package com.dornetix.shop.host;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TencentMapOptions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Stands in for the Tencent map SDK's native renderer (libtxmapengine) under Robolectric, where Android's
 * .so files can't load: MapView (and so TextureMapView) skips loading the library and builds no map engine,
 * so a layout holding the map view inflates as an empty frame and getMap() answers null (no map).
 */
@Implements(MapView.class)
public class ShadowTencentMapView extends ShadowViewGroup {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected TencentMap getMap(TencentMapOptions options) {
        return null;
    }
}
