package com.dornetix.shop.host;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.objects.DetectedObject;
import com.google.mlkit.vision.objects.ObjectDetection;
import com.google.mlkit.vision.objects.ObjectDetector;
import com.google.mlkit.vision.objects.ObjectDetectorOptionsBase;

import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for ML Kit's on-device object detector (its model runs in Android's libmlkitcommonpipeline.so, which
 * can't load under Robolectric): the device's part only, it finds one object, the middle half of the picture it is
 * given; the screens crop, upload and search with it as they do on a phone.
 */
@Implements(ObjectDetection.class)
public class ShadowObjectDetection {

    /**
     * What a phone's app start does for ML Kit from the library manifests that the host's manifest doesn't merge: the
     * components of ML Kit's common and vision parts (MlKitComponentDiscoveryService's meta-data), then MlKitInitProvider.
     */
    public static void startMlKit(android.app.Application app) {
        android.content.pm.ServiceInfo s = new android.content.pm.ServiceInfo();
        s.name = "com.google.mlkit.common.internal.MlKitComponentDiscoveryService";
        s.packageName = app.getPackageName();
        s.metaData = new android.os.Bundle();
        for (String r : new String[]{"com.google.mlkit.common.internal.CommonComponentRegistrar", "com.google.mlkit.vision.common.internal.VisionCommonRegistrar"})
            s.metaData.putString("com.google.firebase.components:" + r, "com.google.firebase.components.ComponentRegistrar");
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).addOrUpdateService(s);
        org.robolectric.Robolectric.buildContentProvider(com.google.mlkit.common.internal.MlKitInitProvider.class).create(app.getPackageName() + ".mlkitinitprovider");
    }

    @Implementation
    protected static ObjectDetector getClient(ObjectDetectorOptionsBase options) {
        return new ObjectDetector() {
            @Override
            public Task<List<DetectedObject>> process(InputImage image) {
                int w = image.getWidth(), h = image.getHeight();
                Rect box = new Rect(w / 4, h / 4, w * 3 / 4, h * 3 / 4);
                List<DetectedObject.Label> labels = Collections.singletonList(new DetectedObject.Label("Fashion good", 0.9f, 0));
                return Tasks.forResult(Collections.singletonList(new DetectedObject(box, null, labels)));
            }

            @Override
            public void close() {
            }
        };
    }
}
