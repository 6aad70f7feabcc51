/*
 * Holds the map-entry default that RequestMap passes with its requestMap field: string keys mapped
 * to bytes values.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class RequestMapDescriptor
{

    static final MapEntryLite<String, ByteString> DESCRIPTOR;

    static 
    {
        DESCRIPTOR = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BYTES, ByteString.EMPTY);
    }
}
