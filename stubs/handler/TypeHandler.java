// Stands in for Firebase's ObjectEncoder.
package handler;

public interface TypeHandler {
}
