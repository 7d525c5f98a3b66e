/*
 * Obtains an HttpURLConnection routed over a network that has internet capability and cellular
 * transport. The constructor either opens the connection at once on the network held in the shared
 * static boundNetwork, or files a request with ConnectivityManager through a BoundNetworkCallback
 * that is given this instance and the URL. getConnection polls the instance field until it is set
 * or a ConnectTimeout expires. release unregisters the shared callback and marks the network
 * released, so the next constructor files a fresh request.
 */
package com.sdk.cp.base.framework.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.sdk.cp.base.framework.config.SdkConfig;
import com.sdk.cp.base.framework.network.log.Logger;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetworkConnector {
    volatile HttpURLConnection connection;
    private ConnectivityManager connectivityManager;
    /**
     * Shared by all instances; it is reused only while networkReleased is false.
     */
    static Network boundNetwork;
    private static boolean networkReleased;
    private static ConnectivityManager.NetworkCallback networkCallback;
    private static final String TAG = NetworkConnector.class.getName();
    private static Boolean debug = SdkConfig.isDebug;


    public NetworkConnector() {
    }

    /**
     * 绑定数据信道
     **/
    public NetworkConnector(Context context, URL url) {

        connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            // On the reuse path the early return skips the request, so if openConnection throws,
            // the error is logged, connection stays null and getConnection returns null once the
            // timeout passes.
            if (boundNetwork != null && !networkReleased) {
                try {
                    connection = (HttpURLConnection) boundNetwork.openConnection(url);
                } catch (IOException e) {
                    Logger.error(TAG, e.toString(), debug);
                }
                return;
            }

            // An earlier request still pending is unregistered before this one replaces it.
            release(context);
            // Cleared before a new request so that the reuse check above can pass again once
            // boundNetwork is set.
            networkReleased = false;
            networkCallback = new BoundNetworkCallback(this, url);
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
            NetworkRequest request = builder.build();
            if (connectivityManager != null)
                connectivityManager.requestNetwork(request, networkCallback);
        } catch (Exception e) {
            Logger.error(TAG,e.toString(),debug);
        }
    }

    public final HttpURLConnection getConnection() {

        // The limit of 2000 is counted from this call; nothing waits between checks, so the loop
        // runs until connection is filled or the timeout expires.
        ConnectTimeout connectTimeout = new ConnectTimeout(this,2000);
        // Poll until the network callback delivers a connection or the timeout expires
        while (!connectTimeout.isExpired()){

            HttpURLConnection connection = this.connection;
            if (connection != null) {
                return connection;
            }
        }

        return null;
    }

    public final void release(Context context) {
        connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A second call finds networkCallback null and returns without unregistering again.
        if (connectivityManager != null && networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
            networkReleased = true;
            networkCallback = null;
        }

    }

}
