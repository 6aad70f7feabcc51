package unnamed;

import L1.o_2;
import L1.r0_2;
import L1.w1_2;

final class RequestMapDescriptor
{

    static final r0_2 DESCRIPTOR;

    static 
    {
        w1_2 keyType = w1_2.d;
        w1_2 valueType = w1_2.BYTES;
        o_2 defaultValue = o_2.c;
        DESCRIPTOR = r0_2.d(keyType, valueType, defaultValue);
    }
}
