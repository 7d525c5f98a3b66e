/* Stand-in for the KLSDK channel library's IDdtListener: receives a result of type T. */
package com.mxsdk.listener;

public interface IDdtListener<T> {
    void onSuccess(T data);
}
