/*
 * Checks host canonicalization, covering case, international names, IPv6 compression and
 * IPv4-mapped forms, and the reading of a four-byte integer from a database file header.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import org.junit.Test;

public class MiscUtilKtTest {

    @Test
    public void canonicalizesHosts() {
        assertEquals("example.com", MiscUtilKt.canonicalizeHost("Example.COM"));
        // Non-ASCII names come back in their ASCII xn-- form.
        assertEquals("xn--bcher-kva.de", MiscUtilKt.canonicalizeHost("bücher.de"));
        assertNull(MiscUtilKt.canonicalizeHost("exa mple.com"));
        assertEquals("::1", MiscUtilKt.canonicalizeHost("[0:0:0:0:0:0:0:1]"));
        assertEquals("2001:db8::1:0:0:1", MiscUtilKt.canonicalizeHost("2001:DB8:0:0:1:0:0:1"));
        assertEquals("1::", MiscUtilKt.canonicalizeHost("1:0:0:0:0:0:0:0"));
        // An IPv4-mapped address comes back as plain IPv4, but a leading zero in its last part is
        // rejected.
        assertEquals("1.2.3.4", MiscUtilKt.canonicalizeHost("::ffff:1.2.3.4"));
        assertNull(MiscUtilKt.canonicalizeHost("1:2:3:4:5:6:7:8:9"));
        assertNull(MiscUtilKt.canonicalizeHost("::1.2.3.04"));
        assertNull(MiscUtilKt.canonicalizeHost("1::2::3"));
    }

    @Test
    public void readsSqliteHeaderVersion() throws IOException {
        File file = File.createTempFile("header", ".db");
        file.deleteOnExit();
        // ByteBuffer writes big-endian, so 7 sits in bytes 60 to 63 of a 64-byte header.
        Files.write(file.toPath(), ByteBuffer.allocate(64).putInt(60, 7).array());
        assertEquals(7, MiscUtilKt.readSqliteHeaderInt(file));
        // A 62-byte file ends before offset 60 + 4, so the read fails.
        Files.write(file.toPath(), new byte[62]);
        assertThrows(IOException.class, () -> MiscUtilKt.readSqliteHeaderInt(file));
    }
}
