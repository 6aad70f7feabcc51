package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class RequestMapDescriptor
{

    static final MapEntryLite<String, ByteString> DESCRIPTOR;

    static 
    {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        WireFormat.FieldType valueType = WireFormat.FieldType.BYTES;
        ByteString defaultValue = ByteString.EMPTY;
        DESCRIPTOR = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
    }
}
