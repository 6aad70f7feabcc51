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
        assertEquals("example.com", MiscUtilKtKt.canonicalizeHost("Example.COM"));
        assertEquals("xn--bcher-kva.de", MiscUtilKtKt.canonicalizeHost("bücher.de"));
        assertNull(MiscUtilKtKt.canonicalizeHost("exa mple.com"));
        assertEquals("::1", MiscUtilKtKt.canonicalizeHost("[0:0:0:0:0:0:0:1]"));
        assertEquals("2001:db8::1:0:0:1", MiscUtilKtKt.canonicalizeHost("2001:DB8:0:0:1:0:0:1"));
        assertEquals("1::", MiscUtilKtKt.canonicalizeHost("1:0:0:0:0:0:0:0"));
        assertEquals("1.2.3.4", MiscUtilKtKt.canonicalizeHost("::ffff:1.2.3.4"));
        assertNull(MiscUtilKtKt.canonicalizeHost("1:2:3:4:5:6:7:8:9"));
        assertNull(MiscUtilKtKt.canonicalizeHost("::1.2.3.04"));
        assertNull(MiscUtilKtKt.canonicalizeHost("1::2::3"));
    }

    @Test
    public void readsSqliteHeaderVersion() throws IOException {
        File file = File.createTempFile("header", ".db");
        file.deleteOnExit();
        Files.write(file.toPath(), ByteBuffer.allocate(64).putInt(60, 7).array());
        assertEquals(7, MiscUtilKtKt.readSqliteHeaderInt(file));
        Files.write(file.toPath(), new byte[62]);
        assertThrows(IOException.class, () -> MiscUtilKtKt.readSqliteHeaderInt(file));
    }
}
