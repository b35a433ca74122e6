/*
 * Checks that every resource id generated in R appears in aapt's dump of the packed app, under the
 * same type and field name.
 */
package com.pritavo.books14482;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsPackedUnderItsName() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Ids print as eight hex digits, so id 1 becomes 0x00000001, followed by
                // package:type/name.
                String line = String.format("0x%08x com.pritavo.books14482:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
