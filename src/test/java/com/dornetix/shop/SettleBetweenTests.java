package com.dornetix.shop;

import com.dornetix.backend.BackendServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Called by the host as it begins to set up each test, while the application of the test before is still there: the
 * screens of that test get the stand-in's answers still on their way. One landing later, after the host cleared the
 * application and before it made the next, would lay an old screen out with no application and fail the next test.
 */
public final class SettleBetweenTests implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        if (RuntimeEnvironment.getApplication() != null) StartApp.waitFor(() -> BackendServer.quietFor(500), Session.WAIT);
    }
}
