/*
 * Drives InternetConnection.checkNetworkConnection under Robolectric by changing the shadow
 * ConnectivityManager's wifi entry, active network and connection states, then asserting the
 * online result after each change. The steps share one manager and change it in sequence, so each
 * assertion depends on the state left by those before it.
 */
package com.torratro.poppunk.javafiles;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InternetConnectionTest {
    /**
     * Taken from the same Robolectric application that online() passes in, so shadow changes made
     * through it are what the check sees.
     */
    ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);

    boolean online() {
        return InternetConnection.checkNetworkConnection(RuntimeEnvironment.getApplication());
    }

    @Test
    public void checkNetworkConnection() {
        // Captured before the wifi entry is cleared below, so this object can still be made active
        // and reconnected later.
        NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Holds the network info that was active at the start.
        NetworkInfo mobile = manager.getActiveNetworkInfo();
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        assertTrue(online());
        shadowOf(manager).setActiveNetworkInfo(wifi);
        assertTrue(online());
        shadowOf(mobile).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        assertFalse(online());
        shadowOf(manager).setActiveNetworkInfo(mobile);
        shadowOf(wifi).setConnectionStatus(NetworkInfo.State.CONNECTED);
        assertTrue(online());
        // With no active network, the check is expected to report offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(online());
    }
}
