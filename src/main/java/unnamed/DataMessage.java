package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

public final class DataMessage extends GeneratedMessageLite<DataMessage, DataMessageBuilder>
    implements MessageLiteOrBuilder
{

    private static volatile DefaultInstanceBasedParser<DataMessage> PARSER;
    static final DataMessage DEFAULT_INSTANCE;
    private ByteString data;

    private DataMessage()
    {
        data = ByteString.EMPTY;
    }

    static void setData(DataMessage datamessage, ByteString value)
    {
        datamessage.getClass();
        value.getClass();
        datamessage.data = value;
    }

    public static DataMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static DataMessageBuilder newBuilder()
    {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DataMessage parseFrom(InputStream inputstream) throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public final ByteString getData()
    {
        return data;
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
                "data"
            };
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", fields);
        }

        case 3:
            return new DataMessage();

        case 4:
            return new DataMessageBuilder(0);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            DefaultInstanceBasedParser<DataMessage> parser = PARSER;
            if (parser == null)
            {
                synchronized (DataMessage.class)
                {
                    parser = PARSER;
                    if (parser == null)
                    {
                        parser = new DefaultInstanceBasedParser<DataMessage>(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new DataMessage();
        GeneratedMessageLite.registerDefaultInstance(DataMessage.class, DEFAULT_INSTANCE);
    }
}
