/*
 * Checks the static helpers in DivReferenceUtils under Robolectric. The tests cover which
 * corner-radius expressions get observed, how a dimension resolves to clamped integer pixels, how
 * a wrapped failure is rethrown, and the message raised for an unregistered polymorphic subtype.
 * Each test passes hand-built expressions and a resolver that overrides nothing, so the results
 * depend only on the values given.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;
import com.yandex.div.core.e_2;
import events.AdEventCallback;
import expressions.Expression;
import expressions.ExpressionResolver;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.SerializationException;
import model.CornerRadii;
import model.Dimension;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import units.DimensionUnit;

@RunWith(RobolectricTestRunner.class)
public class DivReferenceUtilsTest {

    /**
     * Shared resolver with no overridden members; the tests only pass it on to the helpers and to
     * the expressions' observe calls.
     */
    private final ExpressionResolver resolver = new ExpressionResolver() {};

    @Test
    public void cornerRadiiObserveLeftRightOnlyWithoutStartEnd() {
        List<String> seen = new ArrayList<>();
        // Each tracking expression appends its own name to seen when observed, so the order of
        // seen shows which sides bindCornerRadii subscribes to.
        Expression top = tracking("top", seen), bottom = tracking("bottom", seen), left = tracking("left", seen), right = tracking("right", seen);
        DivReferenceUtils.bindCornerRadii(d -> {}, resolver, new CornerRadii(top, bottom, left, right, null, null), null);
        // With start and end both null, the four plain corners are observed in the order top,
        // bottom, left, right.
        assertEquals(List.of("top", "bottom", "left", "right"), seen);

        seen.clear();
        List<e_2> added = new ArrayList<>();
        // A start value takes the place of left and right, so only top, bottom and start are
        // observed, yet the first argument still receives four items.
        DivReferenceUtils.bindCornerRadii(added::add, resolver, new CornerRadii(top, bottom, left, right, tracking("start", seen), null), null);
        assertEquals(List.of("top", "bottom", "start"), seen);
        assertEquals(4, added.size());
    }

    /**
     * Builds an expression whose observe only records its name and returns a lambda that does
     * nothing, so subscription order can be traced without real evaluation.
     */
    private static Expression tracking(String name, List<String> seen) {
        return new Expression(name) {
            @Override
            public e_2 observe(ExpressionResolver resolver, AdEventCallback callback) {
                seen.add(name);
                return () -> {};
            }
        };
    }

    @Test
    public void pixelsClampToIntAndConvertDp() {
        DisplayMetrics metrics = new DisplayMetrics();
        // A density of 2 makes the dp case easy to check: 10 dp resolves to 20 px.
        metrics.density = 2f;
        Expression color = new Expression(0);
        // A null dimension resolves to 0 rather than failing.
        assertEquals(0, DivReferenceUtils.resolveDimensionPixels(metrics, resolver, null));
        // 5,000,000,000 px is outside int range, so the result is clamped to Integer.MAX_VALUE
        // instead of wrapping; the negative case below, with a null unit, clamps to
        // Integer.MIN_VALUE.
        assertEquals(Integer.MAX_VALUE, DivReferenceUtils.resolveDimensionPixels(metrics, resolver,
                new Dimension(color, new Expression(5_000_000_000L), new Expression(DimensionUnit.PX))));
        assertEquals(Integer.MIN_VALUE, DivReferenceUtils.resolveDimensionPixels(metrics, resolver,
                new Dimension(color, new Expression(-5_000_000_000L), new Expression(null))));
        assertEquals(20, DivReferenceUtils.resolveDimensionPixels(metrics, resolver,
                new Dimension(color, new Expression(10L), new Expression(DimensionUnit.DP))));
    }

    @Test
    public void failureIsRethrownAndValuesPass() {
        IllegalStateException cause = new IllegalStateException("failed");
        // throwIfFailure must rethrow the exact instance wrapped by failure, while an ordinary
        // value or null passes without effect.
        Object failure = DivReferenceUtils.failure(cause);
        assertSame(cause, assertThrows(IllegalStateException.class, () -> DivReferenceUtils.throwIfFailure(failure)));
        DivReferenceUtils.throwIfFailure("value");
        DivReferenceUtils.throwIfFailure(null);
    }

    @Test
    public void unregisteredSubtypeNamesTheBaseClass() {
        // A null subtype name with String's Kotlin class must raise a SerializationException whose
        // message ends by naming the base class's simple name.
        SerializationException error = assertThrows(SerializationException.class,
                () -> DivReferenceUtils.throwSubtypeNotRegistered(null, JvmClassMappingKt.getKotlinClass(String.class)));
        assertTrue(error.getMessage(), error.getMessage().endsWith("in the scope of 'String'"));
    }
}
