/*
 * Prints, rather than asserts, what ChannelTools reports for the test application context and for
 * a package file named by the -Dapk system property, plus one six-digit random string.
 */
package com.minezo.jsslz;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example: ChannelTools called as the game's scripts call it, with the app's context. */
@RunWith(RobolectricTestRunner.class)
public class ChannelExample {
    @Test
    public void example() {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("app context: " + ChannelTools.getChannelIDFromFile(app, "default"));
        // Overriding getPackageCodePath is how ChannelTools is pointed at another file; with no
        // -Dapk set it returns null.
        Context withChannel = new ContextWrapper(app) {
            @Override
            public String getPackageCodePath() {
                return System.getProperty("apk");
            }
        };
        System.out.println(System.getProperty("apk") + ": " + ChannelTools.getChannelIDFromFile(withChannel, "default"));
        System.out.println("random: " + ChannelTools.getRandomStr(6));
    }
}
