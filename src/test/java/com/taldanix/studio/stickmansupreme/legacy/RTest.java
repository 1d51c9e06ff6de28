/*
 * Checks that each resource id declared in R, except styleable, appears with its package, type and
 * name in aapt's resource dump.
 */
package com.taldanix.studio.stickmansupreme.legacy;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // R field names use underscores where resource names have dots, so the dump is converted
        // the same way before matching.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) continue;
            for (Field id : type.getFields()) {
                // For example, drawable field icon with id 0x7f020001 becomes "0x7f020001
                // <package>:drawable/icon:".
                String line = String.format("0x%08x %s:%s/%s:", id.getInt(null), R.class.getPackageName(),
                        type.getSimpleName(), id.getName()).replace('.', '_');
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
