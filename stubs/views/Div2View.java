// Stands in for DivKit's Div2View.
package views;

public class Div2View {
}
