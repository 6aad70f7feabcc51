// Stands in for a view binding library's Unbinder.
package viewbinding;

public interface ViewUnbinder {
    void unbind();
}
