// Stands in for the DivKit factory product that InstanceHolder keeps.
package app.view;

public final class ViewInstance {
}
