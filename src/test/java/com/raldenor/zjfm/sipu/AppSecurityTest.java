/*
 * Checks under Robolectric that the AppSecurity class loads and that its sign key and pay key
 * getters return the values fixed here.
 */
package com.raldenor.zjfm.sipu;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSecurityTest {

    @Test
    public void classLoadsWithItsNativeLibraryAndGivesItsKeys() {
        assertEquals("showWebView", AppSecurity.getSignKey());
        assertEquals("", AppSecurity.getPayKey());
    }
}
