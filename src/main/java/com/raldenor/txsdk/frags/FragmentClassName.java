/*
 * The fragments FragmentManager can show.
 */
package com.raldenor.txsdk.frags;

public enum FragmentClassName {
    XIEYI
}
