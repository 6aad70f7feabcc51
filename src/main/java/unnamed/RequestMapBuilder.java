package unnamed;

import L1.A0_2;
import L1.K_2;
import L1.o_2;

public final class RequestMapBuilder extends K_2
    implements A0_2
{

    public final void putRequest(String s, o_2 value)
    {
        s.getClass();
        value.getClass();
        i();
        RequestMap.getMutableRequestMap((RequestMap)c).put(s, value);
    }

    public final void removeRequest(String s)
    {
        s.getClass();
        i();
        RequestMap.getMutableRequestMap((RequestMap)c).remove(s);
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
