// Stands in for DivKit's size unit.
package units;

public enum DimensionUnit {
    DP, SP, PX
}
