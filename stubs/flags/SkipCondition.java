// Stands in for a Yandex SDK skip condition.
package flags;

public interface SkipCondition {
    boolean shouldSkip();
}
