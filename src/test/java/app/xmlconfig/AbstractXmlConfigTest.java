package app.xmlconfig;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The asset config reader as its factory makes it. The parser feature it turns off is named by a hidden
 * string (""), which the pull parser refuses (AbstractXmlConfig:179), so load stops there, before the asset
 * is opened.
 */
@RunWith(RobolectricTestRunner.class)
public class AbstractXmlConfigTest {
    @Test
    public void loadStopsAtTheHiddenParserFeature() {
        // Neither argument is reached, because load fails at the parser feature first.
        AbstractXmlConfig config = AbstractXmlConfig.FACTORY.create("config.xml", "config");
        assertThrows(XmlPullParserException.class, config::load);
    }
}
