/*
 * A one-method callback used for async results and delayed calls.
 */
package com.raldenor.txsdk.utils;

public interface RaldeNorCallBackListener<T> {

    void onCallback(T t);
}
