/*
 * Waits for the network that NetworkConnector requested; once it is available the network is kept
 * in the shared boundNetwork and the connector's connection is opened on it.
 */
package com.sdk.cp.base.framework.network;

import android.net.ConnectivityManager;
import android.net.Network;

import com.sdk.cp.base.framework.config.SdkConfig;
import com.sdk.cp.base.framework.network.log.Logger;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class BoundNetworkCallback extends ConnectivityManager.NetworkCallback {
    private static final String TAG = BoundNetworkCallback.class.getName();
    private final NetworkConnector connector;
    private final URL url;

    public BoundNetworkCallback(NetworkConnector connector, URL url) {
        this.connector = connector;
        this.url = url;
    }

    @Override
    public void onAvailable(Network network) {
        NetworkConnector.boundNetwork = network;
        try {
            connector.connection = (HttpURLConnection) network.openConnection(url);
        } catch (IOException e) {
            Logger.error(TAG, e.toString(), SdkConfig.isDebug);
        }
    }
}
