package unnamed;

import L1.A0_2;
import L1.L_2;
import L1.P_2;
import L1.Q_2;
import L1.o_2;
import L1.s0_2;

import java.io.InputStream;

public final class RequestMap extends Q_2
    implements A0_2
{

    private static volatile L_2 PARSER;
    static final RequestMap DEFAULT_INSTANCE;
    private s0_2 requestMap;

    private RequestMap()
    {
        requestMap = s0_2.b();
    }

    static s0_2 getMutableRequestMap(RequestMap requestmap)
    {
        s0_2 current = requestmap.requestMap;
        if (!current.d())
        {
            requestmap.requestMap = current.h();
        }
        return requestmap.requestMap;
    }

    public static RequestMap getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static RequestMap parseFrom(InputStream inputstream)
    {
        return (RequestMap)Q_2.D(DEFAULT_INSTANCE, inputstream);
    }

    public final o_2 getValue(String s)
    {
        s.getClass();
        s0_2 map = requestMap;
        if (map.containsKey(s))
        {
            return (o_2)map.get(s);
        } else
        {
            throw new IllegalArgumentException();
        }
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
                "universalRequestMap_", RequestMapDescriptor.DESCRIPTOR
            };
            return Q_2.B(DEFAULT_INSTANCE, "", fields);
        }

        case 3:
            return new RequestMap();

        case 4:
            return new RequestMapBuilder(0);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            L_2 parser = PARSER;
            if (parser == null)
            {
                synchronized (RequestMap.class)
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
        DEFAULT_INSTANCE = new RequestMap();
        Q_2.G(RequestMap.class, DEFAULT_INSTANCE);
    }
}
