/*
 * Serialises two protobuf-lite messages and parses them back: a DataMessage holding one bytes
 * field, and a RequestMap with string keys.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import java.io.ByteArrayInputStream;
import org.junit.Test;

public class MessagesTest {

    @Test
    public void dataMessageRoundTripsThroughBytes() throws Exception {
        DataMessageBuilder builder = DataMessage.newBuilder();
        builder.setData(ByteString.copyFromUtf8("payload"));
        byte[] bytes = builder.build().toByteArray();

        DataMessage parsed = DataMessage.parseFrom(new ByteArrayInputStream(bytes));
        assertEquals("payload", parsed.getData().toStringUtf8());
    }

    @Test
    public void requestMapRoundTripsThroughBytes() throws Exception {
        RequestMapBuilder builder = RequestMap.getDefaultInstance().toBuilder();
        builder.putRequest("first", ByteString.copyFromUtf8("one"));
        builder.putRequest("second", ByteString.copyFromUtf8("two"));
        // Removing the first key before building leaves one entry, so the bytes carry only
        // "second".
        builder.removeRequest("first");
        byte[] bytes = builder.build().toByteArray();

        RequestMap parsed = RequestMap.parseFrom(new ByteArrayInputStream(bytes));
        assertEquals("two", parsed.getValue("second").toStringUtf8());
        // Message equality is by field content, so the parsed map must match the built one entry
        // for entry.
        assertEquals(parsed, builder.build());
    }
}
