package unnamed;

import L1.A0_2;
import L1.L_2;
import L1.P_2;
import L1.Q_2;
import L1.o_2;

import java.io.InputStream;

public final class DataMessage extends Q_2
    implements A0_2
{

    private static volatile L_2 PARSER;
    static final DataMessage DEFAULT_INSTANCE;
    private o_2 data;

    private DataMessage()
    {
        data = o_2.c;
    }

    static void setData(DataMessage datamessage, o_2 value)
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
        return (DataMessageBuilder)DEFAULT_INSTANCE.q();
    }

    public static DataMessage parseFrom(InputStream inputstream)
    {
        return (DataMessage)Q_2.D(DEFAULT_INSTANCE, inputstream);
    }

    public final o_2 getData()
    {
        return data;
    }

    @Override
    protected final Object r(P_2 method)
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
                "data_"
            };
            return Q_2.B(DEFAULT_INSTANCE, "", fields);
        }

        case 3:
            return new DataMessage();

        case 4:
            return new DataMessageBuilder(0);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            L_2 parser = PARSER;
            if (parser == null)
            {
                synchronized (DataMessage.class)
                {
                    parser = PARSER;
                    if (parser == null)
                    {
                        parser = new L_2(DEFAULT_INSTANCE);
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
        Q_2.G(DataMessage.class, DEFAULT_INSTANCE);
    }
}
