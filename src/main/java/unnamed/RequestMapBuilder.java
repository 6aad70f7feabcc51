/*
 * Builds RequestMap instances by adding or removing byte values by string key.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestMapBuilder extends GeneratedMessageLite.Builder<RequestMap, RequestMapBuilder>
    implements MessageLiteOrBuilder
{

    public final void putRequest(String s, ByteString value)
    {
        // A null key or value throws NullPointerException here, before copyOnWrite.
        s.getClass();
        value.getClass();
        copyOnWrite();
        // After copyOnWrite, getMutableRequestMap copies the map if it is still immutable, and
        // putting an existing key replaces its value.
        RequestMap.getMutableRequestMap(instance).put(s, value);
    }

    public final void removeRequest(String s)
    {
        s.getClass();
        copyOnWrite();
        RequestMap.getMutableRequestMap(instance).remove(s);
    }

    private RequestMapBuilder()
    {
        super(RequestMap.DEFAULT_INSTANCE);
    }

    RequestMapBuilder(int i)
    {
        this();
    }
}
