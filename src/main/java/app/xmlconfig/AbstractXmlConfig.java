/*
 * Loads flat key/value configuration from an XML document, where each child element of a named
 * root element becomes an Entry keyed by its tag name, holding its text. Subclasses supply the
 * input stream and root tag name; AssetXmlConfig reads an app asset through the application
 * Context. load() parses the stream with parseEntries() and then swaps both the entry list and the
 * key lookup map under the instance lock. getEntries() loads lazily while the list is empty, and
 * getString() reads the map.
 */
package app.xmlconfig;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.base.lifecycle.ComponentHolder;
import app.log2.Logger2;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * base class for loading config from xml file
 */
public abstract class AbstractXmlConfig {

    /**
     * Creates configs; FACTORY below is the shared instance used to build asset-backed configs.
     */
    public static final class Factory {

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * create instance of simple xml config
         */
        public final AbstractXmlConfig create(String xmlAssetPath,
                                              String rootTagName) {
            Intrinsics.checkNotNullParameter(xmlAssetPath,
                    StringDecoder.decode(new byte[]{},
                            72));
            Intrinsics.checkNotNullParameter(rootTagName,
                    AltStringDecoder.decode(new byte[]{},
                            207));
            // Only builds the config; nothing is read until load() or getEntries() runs.
            return new AssetXmlConfig(xmlAssetPath, rootTagName);
        }

    }

    /**
     * One configuration item: the element's tag name and its text content, which stays "" for an
     * element with no text.
     */
    public static final class Entry {
        public String key;
        public String value;

        public Entry(String key, String value) {
            Intrinsics.checkNotNullParameter(key,
                    StringDecoder.decode(new byte[]{},
                            34));
            Intrinsics.checkNotNullParameter(value,
                    StringDecoder.decode(new byte[]{},
                            117));
            this.key = key;
            this.value = value;
        }

        public final String getKey() {
            return key;
        }

        public final String getValue() {
            return value;
        }

        public final void setValue(String str) {
            Intrinsics.checkNotNullParameter(str,
                    StringDecoder.decode(new byte[]{},
                            155));
            value = str;
        }

        @Override
        public boolean equals(Object other) {
            // Equality compares key and value, so two entries parsed from identical elements are
            // equal.
            if (this == other) return true;
            if ((other instanceof Entry) == false) return false;
            Entry entry = (other instanceof Entry ? (Entry) other : null);
            if (Intrinsics.areEqual(key, entry.key) == false) return false;
            if (Intrinsics.areEqual(value, entry.value) == false) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination, e.g. key "a" (hash 97) with value "" (hash 0)
            // gives 97 * 31 = 3007.
            int i = (key != null) ? key.hashCode() : 0;
            int result = i * 31;
            result += ((value != null) ? value.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return AltStringDecoder.decode(new byte[]{},
                    231) + key + StringDecoder.decode(new byte[]{},
                    228) + value + AltStringDecoder.decode(new byte[]{},
                    71);
        }

    }

    /**
     * Reads the XML from the application's assets, with assetPath taken relative to the assets
     * folder.
     */
    public static final class AssetXmlConfig extends AbstractXmlConfig {

        public final String assetPath;
        public final String rootTag;


        public AssetXmlConfig(String assetPath, String rootTag) {
            Intrinsics.checkNotNullParameter(assetPath,
                    AltStringDecoder.decode(
                            new byte[]{},
                            18));
            Intrinsics.checkNotNullParameter(rootTag,
                    AltStringDecoder.decode(new byte[]{},
                            137));
            this.assetPath = assetPath;
            this.rootTag = rootTag;
        }

        @Override
        public InputStream openStream() throws IOException {
            // AssetManager.open throws IOException if the asset does not exist, and load() passes
            // that exception to its caller.
            InputStream inputStream = getContext().getAssets()
                    .open(this.assetPath);
            Intrinsics.checkNotNullExpressionValue(inputStream,
                    AltStringDecoder.decode(new byte[]{}, 94));
            return inputStream;
        }

        @Override
        public String getRootTagName() {
            return this.rootTag;
        }

    }

    public static final Factory FACTORY = new Factory(null);

    /**
     * Replaced as a whole by load() rather than appended to, so a reload discards the previous
     * entries.
     */
    public List<Entry> entries = new ArrayList();

    /**
     * Rebuilt from entries on every load; when keys repeat, the last entry with that key wins
     * here, while the list keeps all of them.
     */
    public HashMap<String, Entry> entryMap = new HashMap(16);

    public abstract InputStream openStream() throws IOException;

    public abstract String getRootTagName();

    /**
     * Returns "" both for an unknown key and for an entry without text, so callers cannot tell
     * these apart.
     */
    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(
                new byte[]{},
                137));
        Entry config = this.entryMap.get(key);
        if (config != null) {
            String result = config.getValue();
            if (result != null) return result;
        }
        return "";
    }

    public final Context getContext() {
        // Depends on the application having been registered in ComponentHolder before any asset
        // read.
        return ComponentHolder.instance.getApplication();
    }

    public final void load()
            throws IOException, XmlPullParserException {
        // Turns one parser feature off before input is set, since features must be configured
        // before parsing starts.
        XmlPullParser xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();

        xmlPullParser.setFeature(StringDecoder.decode(
                new byte[]{},
                10), false);
        InputStream stream = openStream();
        Throwable streamError = null;
        try {
            InputStream input = stream;
            String encoding = AltStringDecoder.decode(
                    new byte[]{},
                    230);
            Reader streamReader = new InputStreamReader(input, encoding);
            Throwable readerError = null;
            try {
                Reader reader = streamReader;
                xmlPullParser.setInput(reader);
                while (xmlPullParser.next() != 2) ;
                Intrinsics.checkNotNullExpressionValue(xmlPullParser, StringDecoder.decode(
                        new byte[]{},
                        164));

                List<Entry> list = parseEntries(xmlPullParser);
                // Both collections are swapped under one lock so synchronized readers never see a
                // new list paired with a stale map.
                synchronized (this) {
                    this.entries = list;
                    this.entryMap.clear();
                    for (Entry entry : this.entries) {
                        this.entryMap.put(entry.getKey(), entry);
                    }
                }
                return;

            } catch (Throwable e) {
                readerError = e;
                throw e;

            } finally {
                // Closes the reader first and then the stream; closeFinally attaches any close
                // failure to the original error as suppressed rather than hiding it.
                CloseableKt.closeFinally(streamReader, readerError);
            }
        } catch (Throwable e) {
            streamError = e;
            throw e;

        } finally {
            CloseableKt.closeFinally(stream, streamError);
        }
    }

    public final List<Entry> parseEntries(XmlPullParser parser)
            throws IOException, XmlPullParserException {
        // Throws XmlPullParserException unless the current event is the START_TAG of the expected
        // root.
        parser.require(2, null, getRootTagName());

        List<Entry> entries = new ArrayList<>();

        Entry entry = null;
        while (true) {
            // Each loop step consumes one event; reaching the root's END_TAG ends parsing, so the
            // root itself is never added as an entry.
            if (parser.next() == 3
                    && Intrinsics.areEqual(parser.getName(), getRootTagName())) {
                return entries;
            }

            int eventType = parser.getEventType();

            switch (eventType) {
                case XmlPullParser.START_TAG:
                    // A start tag while an entry is still open means a nested element, which is
                    // skipped through its matching end tag.
                    if (entry != null) {
                        skipElement(parser);
                    }

                    String tagName = parser.getName();
                    Intrinsics.checkNotNullExpressionValue(tagName, AltStringDecoder.decode(
                            new byte[]{},
                            125));


                    entry = new Entry(tagName, "");
                    break;

                case XmlPullParser.TEXT:
                    // Text outside an open entry, such as whitespace between sibling elements, is
                    // dropped.
                    if (entry != null) {
                        String text = parser.getText();
                        entry.setValue(text != null ? text : "");
                    }
                    break;
                case XmlPullParser.END_TAG:
                    // For <root><a>1</a><b/></root> this yields entries a="1" and b="", in
                    // document order.
                    if (entry != null) {
                        entries.add(entry);
                    }
                    entry = null;
                    break;

            }

        }
    }

    /**
     * Skips from beginning START_TAG to matching END_TAG
     */
    public final void skipElement(XmlPullParser parser)
            throws IOException, XmlPullParserException {
        // Must be called while on a START_TAG; depth counts open elements so nested children are
        // consumed until the matching END_TAG brings it back to zero.
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        }
        int depth = 1;
        while (depth != 0) {
            int eventType = parser.next();
            if (eventType == XmlPullParser.START_TAG) {
                depth++;
            } else if (eventType == XmlPullParser.END_TAG) {
                depth--;
            }
        }
    }

    /**
     * Get all config entries.
     */
    public final List<Entry> getEntries() {
        // An empty list triggers a load, so a config that parses to no entries, or fails to load,
        // is retried on every call.
        if (this.entries.isEmpty()) {
            try {
                this.load();
            } catch (Exception e) {
                String rootTagName = this.getRootTagName();
                // Load failures are logged together with the root tag name and not rethrown, so
                // the caller receives whatever list is current, often empty.
                Logger2.errorFormatted(e,
                        StringDecoder.decode(new byte[]{},
                                133)
                                + rootTagName
                                + StringDecoder.decode(new byte[]{},
                                50));
            }
        }
        return this.entries;
    }

}
