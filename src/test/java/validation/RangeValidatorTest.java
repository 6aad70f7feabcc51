/*
 * Exercises three validators on sample inputs: RangeValidatorB on single numbers under two
 * constructor arguments, and RangeValidatorA and RangeValidatorC on short lists.
 */
package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class RangeValidatorTest {

    @Test
    public void valueAndListChecksAcceptAndRefuse() {
        RangeValidatorB fraction = new RangeValidatorB(6);
        assertTrue(fraction.validate(0.5));
        assertTrue(fraction.validate(1.0));
        assertFalse(fraction.validate(1.5));
        // The 1.0 above is accepted, so the upper bound of the check built with 6 is inclusive,
        // while 1.5 and NaN are both refused.
        assertFalse(fraction.validate(Double.NaN));

        RangeValidatorB percent = new RangeValidatorB(12);
        assertTrue(percent.validate(100L));
        assertFalse(percent.validate(0L));

        assertFalse(new RangeValidatorA(3).isValid(List.of()));
        assertTrue(new RangeValidatorA(3).isValid(List.of("a")));
        assertFalse(new RangeValidatorC(0).isValid(List.of("a")));
        assertTrue(new RangeValidatorC(0).isValid(List.of("a", "b")));
    }

    @Test(expected = ClassCastException.class)
    public void valueOfWrongTypeThrows() {
        new RangeValidatorA(1).validate("1");
    }
}
