// Stands in for Firebase's ComponentFactory.
package components;

public interface Resolver {
    Object resolve(Context context);
}
