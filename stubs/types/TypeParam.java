// Stands in for kotlinx.serialization's serial descriptor as app.parcel.ParcelUtils hashes it: name, kind, elements.
package types;

import java.util.List;

public interface TypeParam {
    String getName();

    Object getVariance();

    List<TypeParam> getParams();
}
