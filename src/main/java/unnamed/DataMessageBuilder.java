package unnamed;

import L1.A0_2;
import L1.K_2;
import L1.o_2;

public final class DataMessageBuilder extends K_2
    implements A0_2
{

    public final void setData(o_2 data)
    {
        i();
        DataMessage.setData((DataMessage)c, data);
    }

    private DataMessageBuilder()
    {
        super(DataMessage.DEFAULT_INSTANCE);
    }

    DataMessageBuilder(int i)
    {
        this();
    }
}
