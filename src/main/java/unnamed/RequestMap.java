package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

public final class RequestMap extends GeneratedMessageLite<RequestMap, RequestMapBuilder>
    implements MessageLiteOrBuilder
{

    private static volatile DefaultInstanceBasedParser<RequestMap> PARSER;
    static final RequestMap DEFAULT_INSTANCE;
    private MapFieldLite<String, ByteString> requestMap;

    private RequestMap()
    {
        requestMap = MapFieldLite.emptyMapField();
    }

    static MapFieldLite<String, ByteString> getMutableRequestMap(RequestMap requestmap)
    {
        MapFieldLite<String, ByteString> current = requestmap.requestMap;
        if (!current.isMutable())
        {
            requestmap.requestMap = current.mutableCopy();
        }
        return requestmap.requestMap;
    }

    public static RequestMap getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static RequestMap parseFrom(InputStream inputstream) throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public final ByteString getValue(String s)
    {
        s.getClass();
        MapFieldLite<String, ByteString> map = requestMap;
        if (map.containsKey(s))
        {
            return map.get(s);
        } else
        {
            throw new IllegalArgumentException();
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
    {
        switch (method.ordinal())
        {
        case 0:
            return (byte)1;

        case 1:
            return null;

        case 2:
        {
            Object[] fields = new Object[] {
                "requestMap", RequestMapDescriptor.DESCRIPTOR
            };
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", fields);
        }

        case 3:
            return new RequestMap();

        case 4:
            return new RequestMapBuilder(0);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            DefaultInstanceBasedParser<RequestMap> parser = PARSER;
            if (parser == null)
            {
                synchronized (RequestMap.class)
                {
                    parser = PARSER;
                    if (parser == null)
                    {
                        parser = new DefaultInstanceBasedParser<RequestMap>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }

        default:
            throw new UnsupportedOperationException();
        }
    }

    static 
    {
        DEFAULT_INSTANCE = new RequestMap();
        GeneratedMessageLite.registerDefaultInstance(RequestMap.class, DEFAULT_INSTANCE);
    }
}
