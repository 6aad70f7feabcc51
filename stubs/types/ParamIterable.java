// Stands in for kotlinx.serialization's element-descriptor iterable.
package types;

import java.util.Iterator;

public final class ParamIterable implements Iterable<TypeParam> {
    private final TypeParam type;

    public ParamIterable(TypeParam type) {
        this.type = type;
    }

    @Override
    public Iterator<TypeParam> iterator() {
        return type.getParams().iterator();
    }
}
