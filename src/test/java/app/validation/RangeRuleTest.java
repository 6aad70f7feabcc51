/*
 * Checks RangeRule and NonNegativeRule against long and double inputs, and that RangeRule rejects
 * an empty list.
 */
package app.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class RangeRuleTest {

    @Test
    public void validatorsAcceptAndRefuseByType() {
        // RangeRule(9) refuses 0 but accepts 1, while 12 and 11 disagree on 0.0.
        assertFalse(new RangeRule(9).validate(0L));
        assertTrue(new RangeRule(9).validate(1L));
        assertFalse(new RangeRule(12).validate(0.0));
        assertTrue(new RangeRule(11).validate(0.0));
        assertTrue(new NonNegativeRule(4).validate(1.0));
        assertFalse(new NonNegativeRule(0).validate(-1L));
        assertFalse(new RangeRule(0).isValid(List.of()));
    }
}
