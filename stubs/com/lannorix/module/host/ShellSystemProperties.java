// Part of the Xposed host stand-in (see XposedHost): system properties as the module side reads
// them are those the root shell stand-in's setprop keeps (NAME=VALUE lines in the file props of
// $DPIS_SHELL_DIR, else ${TMPDIR:-/tmp}/dpis-shell); other names fall back to Robolectric's.
package com.lannorix.module.host;

import android.os.SystemProperties;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSystemProperties;

@Implements(value = SystemProperties.class, isInAndroidSdk = false)
public class ShellSystemProperties extends ShadowSystemProperties {
    @Implementation
    protected static String native_get(String key) {
        String value = fromShell(key);
        return value != null ? value : ShadowSystemProperties.native_get(key);
    }

    @Implementation
    protected static String native_get(String key, String def) {
        String value = fromShell(key);
        return value != null ? value : ShadowSystemProperties.native_get(key, def);
    }

    static String fromShell(String key) {
        String dir = System.getenv("DPIS_SHELL_DIR");
        if (dir == null) {
            String tmp = System.getenv("TMPDIR");
            dir = (tmp != null ? tmp : "/tmp") + "/dpis-shell";
        }
        File props = new File(dir, "props");
        try {
            if (props.isFile()) {
                for (String line : Files.readAllLines(props.toPath(), StandardCharsets.UTF_8)) {
                    if (line.startsWith(key + "=")) {
                        return line.substring(key.length() + 1);
                    }
                }
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }
}
