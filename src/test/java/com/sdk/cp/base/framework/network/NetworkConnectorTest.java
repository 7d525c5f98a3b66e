/*
 * Robolectric tests of NetworkConnector, which files a network request with ConnectivityManager
 * and keeps the network it is given in the static boundNetwork, shared by all connectors. setUp
 * clears that field because it is static and would otherwise carry a network from one test into
 * the next. The shadow ConnectivityManager lets the tests count the registered callbacks and fire
 * onAvailable by hand in place of the system.
 */
package com.sdk.cp.base.framework.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

import java.net.HttpURLConnection;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class NetworkConnectorTest {
    private Context context;
    private ConnectivityManager manager;
    private URL url;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        url = new URL("http://localhost:8080/door");
        NetworkConnector.boundNetwork = null;
    }

    @Test
    public void connectionOpensOnTheBoundNetworkAndIsReusedUntilRelease() {
        NetworkConnector first = new NetworkConnector(context, url);
        assertEquals(1, shadowOf(manager).getNetworkCallbacks().size());
        // This builds a Network with net id 7 and hands it to the one registered callback, as the
        // system would once a network becomes available.
        Network network = ShadowNetwork.newInstance(7);
        shadowOf(manager).getNetworkCallbacks().iterator().next().onAvailable(network);

        HttpURLConnection connection = first.getConnection();
        assertNotNull(connection);
        assertEquals(url, connection.getURL());
        assertSame(network, NetworkConnector.boundNetwork);

        // A second connector opens at once on the bound network and files no new request.
        NetworkConnector second = new NetworkConnector(context, url);
        assertNotNull(second.getConnection());
        assertEquals(1, shadowOf(manager).getNetworkCallbacks().size());

        // Release unregisters the callback. A connector made after it files a new request instead
        // of opening at once.
        first.release(context);
        assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());
        NetworkConnector third = new NetworkConnector(context, url);
        assertEquals(1, shadowOf(manager).getNetworkCallbacks().size());
        third.release(context);
    }

    @Test
    public void connectionIsNullWhenNoNetworkComesInTime() {
        NetworkConnector connector = new NetworkConnector(context, url);
        long start = System.currentTimeMillis();
        // With no onAvailable fired, getConnection waits at least 2000 ms and then gives null.
        assertNull(connector.getConnection());
        assertTrue(System.currentTimeMillis() - start >= 2000);
        // A new try replaces the pending request instead of leaving it registered.
        connector = new NetworkConnector(context, url);
        assertEquals(1, shadowOf(manager).getNetworkCallbacks().size());
        connector.release(context);
    }
}
