// Stands in for an R8-outlined helper (obfuscated name): the x of cell n in a row of cells with margins.
package androidx.profileinstaller;

public final class f_2 {
    public static float b(float margin, float cellSize, float n, float start) {
        return (margin + cellSize) * n + start;
    }
}
