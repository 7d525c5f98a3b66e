/* Stand-in for the SP game SDK's CPParams: the channel's login values, named by CP. */
package com.sp.sdk.entity;

import java.util.HashMap;
import java.util.Map;

public class CPParams {

    private final String cpName;
    private final Map<String, String> params = new HashMap<>();

    public CPParams(String cpName) {
        this.cpName = cpName;
    }

    public String getCpName() {
        return cpName;
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    public String get(String key) {
        return params.get(key);
    }
}
