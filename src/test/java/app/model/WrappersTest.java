/*
 * Checks that wrapper classes around protobuf message builders write map, repeated and boolean
 * fields that survive a trip through bytes. Each test sets fields through a wrapper and builds the
 * message. It then serialises the message with toByteArray, parses it back with its own parser,
 * and wraps the parsed message's builder again to read the fields.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;
import org.junit.Test;

public class WrappersTest {

    @Test
    public void mapFieldsSetThroughTheWrapperSurviveBytes() throws Exception {
        TagsWrapper tags = new TagsWrapper(new TagsBuilder());
        // The current map is passed along with the new entries, and the getter already reflects
        // them before anything is built.
        tags.putAllIntTags(tags.getIntTags(), Map.of("level", 3));
        tags.putAllStringTags(tags.getStringTags(), Map.of("mode", "hard"));
        assertEquals(Map.of("level", 3), tags.getIntTags());

        Tags built = tags.build();
        TagsWrapper read = new TagsWrapper(built.getParserForType().parseFrom(built.toByteArray()).toBuilder());
        assertEquals(Map.of("level", 3), read.getIntTags());
        assertEquals(Map.of("mode", "hard"), read.getStringTags());
    }

    @Test
    public void listFieldSetThroughTheWrapperSurvivesBytes() throws Exception {
        PointWrapper point = new PointWrapper(new PointBuilder());
        point.setLabel("first");
        Campaign campaign = point.build();
        CampaignListWrapper options = new CampaignListWrapper(new CampaignListBuilder());
        // The same campaign is added twice, and both copies and their order must survive the byte
        // round trip.
        options.addAllOptions(options.getOptions(), List.of(campaign, campaign));

        CampaignList built = options.build();
        CampaignListWrapper read = new CampaignListWrapper(built.getParserForType().parseFrom(built.toByteArray()).toBuilder());
        assertEquals(List.of(campaign, campaign), read.getOptions());
    }

    @Test
    public void strictSetThroughTheWrapperCanBeTurnedOffAgain() {
        LocaleWrapper locale = new LocaleWrapper(new LocaleBuilder());
        locale.setStrict(true);
        // A true flag encodes as two bytes, one tag and one value; after it is set back to false,
        // nothing is written.
        assertEquals(2, locale.build().toByteArray().length);
        locale.setStrict(false);
        assertEquals(0, locale.build().toByteArray().length);
    }
}
