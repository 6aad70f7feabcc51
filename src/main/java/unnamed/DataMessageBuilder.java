/*
 * Builds DataMessage instances. setData calls copyOnWrite before changing the instance, so
 * messages already built stay unchanged, and a null value throws through DataMessage.setData.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataMessageBuilder extends GeneratedMessageLite.Builder<DataMessage, DataMessageBuilder>
    implements MessageLiteOrBuilder
{

    public final void setData(ByteString data)
    {
        copyOnWrite();
        DataMessage.setData(instance, data);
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
