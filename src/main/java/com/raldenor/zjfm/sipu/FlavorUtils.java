/*
 * Hard-coded flavor switches: isDebug and isSipu always false, isXiaoyu always true.
 */
package com.raldenor.zjfm.sipu;

public class FlavorUtils {

    public static boolean isDebug() {
        return false;
    }

    public static boolean isSipu() {
        return false;
    }

    public static boolean isXiaoyu() {
        return true;
    }
}
