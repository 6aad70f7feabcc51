// Stands in for a Firebase supplier of a component list.
package suppliers;

import java.util.List;

public interface ListSupplier {
    List<?> get();
}
