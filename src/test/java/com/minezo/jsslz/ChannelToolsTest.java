/*
 * Checks ChannelTools against hand-built package files: a channel name is read back from a file
 * ending in the expected trailer, and every other case yields the default key; getRandomStr must
 * return exactly the requested count of digits.
 */
package com.minezo.jsslz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelToolsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private Context packageFile(File file) {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageCodePath() {
                return file.getPath();
            }
        };
    }

    /**
     * Lays out filler, the channel's UTF-8 bytes, their length as two bytes low byte first, then
     * ChannelTools.MAGIC; for "渠道_huawei" that is 13 bytes, so the length bytes are 13, 0.
     */
    private File withChannel(String channel) throws Exception {
        byte[] content = channel.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("PK zip data".getBytes(StandardCharsets.US_ASCII));
        out.write(content);
        out.write(new byte[]{(byte) content.length, (byte) (content.length >> 8)});
        out.write(ChannelTools.MAGIC);
        File file = folder.newFile();
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }

    @Test
    public void channelFromPackageFileElseKey() throws Exception {
        assertEquals("渠道_huawei", ChannelTools.getChannelIDFromFile(packageFile(withChannel("渠道_huawei")), "key"));
        // Same filler but no trailer, so the key must come back.
        File plain = folder.newFile();
        Files.write(plain.toPath(), "PK zip data without magic".getBytes(StandardCharsets.US_ASCII));
        assertEquals("key", ChannelTools.getChannelIDFromFile(packageFile(plain), "key"));
        // A path that was never created, then the real application context with no overridden
        // path; both must fall back to the key.
        assertEquals("key", ChannelTools.getChannelIDFromFile(packageFile(new File(folder.getRoot(), "none.apk")), "key"));
        assertEquals("key", ChannelTools.getChannelIDFromFile(RuntimeEnvironment.getApplication(), "key"));
    }

    @Test
    public void randomStrGivesThatManyDigits() {
        String digits = ChannelTools.getRandomStr(12);
        assertEquals(12, digits.length());
        assertTrue(digits.matches("[0-9]+"));
        // Zero digits gives an empty string, not an error.
        assertEquals("", ChannelTools.getRandomStr(0));
    }
}
