/*
 * Checks the readers for a JSON "type" field in TemplateUtilsKt, and its bucket rounding. Required
 * reads throw on a null or unknown value without logging, and the default variant returns the raw
 * value unchecked. Optional reads return null silently for an absent key but log one error for an
 * unknown value. roundToBucket maps negatives to 0 and rounds larger values down to coarser steps.
 */
package app.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import environment.ErrorLogger;
import environment.ParsingEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import validation.ValueCheck;

@RunWith(RobolectricTestRunner.class)
public class TemplateUtilsTest {

    /**
     * Collects each exception the logger receives, so the tests can assert how many were reported.
     */
    private final List<Exception> logged = new ArrayList<>();
    private final ErrorLogger logger = logged::add;
    private final ParsingEnvironment env = new ParsingEnvironment() {};
    /**
     * Accepts only text and image, so video fails validation.
     */
    private final ValueCheck knownType = value -> value.equals("text") || value.equals("image");

    @Test
    public void readsRequiredAndOptionalType() throws Exception {
        JSONObject text = new JSONObject("{\"type\":\"text\"}");
        JSONObject missing = new JSONObject("{\"type\":null}");
        JSONObject unknown = new JSONObject("{\"type\":\"video\"}");

        assertEquals("text", TemplateUtilsKt.readRequiredType(text, knownType, logger, env));
        assertThrows(RuntimeException.class, () -> TemplateUtilsKt.readRequiredType(missing, knownType, logger, env));
        assertThrows(RuntimeException.class, () -> TemplateUtilsKt.readRequiredType(unknown, knownType, logger, env));
        // Without a check, the unknown value video is returned as it is.
        assertEquals("video", TemplateUtilsKt.readRequiredTypeDefault(unknown, logger, env));
        assertEquals(List.of(), logged);

        assertEquals("text", TemplateUtilsKt.readOptionalType(text, knownType, logger, env));
        assertNull(TemplateUtilsKt.readOptionalType(new JSONObject(), knownType, logger, env));
        assertEquals(List.of(), logged);
        // Unlike an absent key, an invalid value is reported once to the logger before null is
        // returned.
        assertNull(TemplateUtilsKt.readOptionalType(unknown, knownType, logger, env));
        assertEquals(1, logged.size());
    }

    @Test
    public void roundsToWideningBuckets() {
        // Worked values: 57 becomes 40, 1234 becomes 1200, 7600 becomes 7000 and 123456 becomes
        // 50000, so the step grows with the value.
        assertEquals(0, TemplateUtilsKt.roundToBucket(-5));
        assertEquals(40, TemplateUtilsKt.roundToBucket(57));
        assertEquals(1200, TemplateUtilsKt.roundToBucket(1234));
        assertEquals(7000, TemplateUtilsKt.roundToBucket(7600));
        assertEquals(50000, TemplateUtilsKt.roundToBucket(123456));
    }
}
