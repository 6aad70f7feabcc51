// Stands in for DivKit's observer callback type.
package events;

public interface AdEventCallback {
}
