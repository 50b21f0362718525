/*
 * Loads the app's configuration from bundled assets once, during class initialization, into static
 * maps shared by all callers. The static block runs loadSettings first, which reads a Base64 text
 * asset, strips pattern matches and stores two-field lines in settings. loadConfig then looks up
 * an asset name in settings: when one is given, that asset is Base64-decoded twice before XML
 * parsing; otherwise a fixed asset is parsed directly. Element children of the XML root go into
 * xmlValues, and one of them sets version. loadConfig depends on settings, so the two loads must
 * run in this order.
 */
package app.config.loader;

import app.base.lifecycle.ComponentHolder;
import app.log2.Logger2;
import app.binding4.SessionTracker;
import app.digest.Md5Utils;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Objects;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class ConfigLoader {
    /**
     * The instance and the static fields above the static block are initialized before it runs,
     * because static initializers execute in textual order; without that, settings would still be
     * null when loadSettings writes to it.
     */
    public static final ConfigLoader INSTANCE = new ConfigLoader();
    public static String configPath = TextDecoder.decode(new byte[]{}, 97);
    /**
     * Holds only lines that split into exactly two parts; a repeated first field overwrites the
     * earlier value.
     */
    public static HashMap<String, String> settings = new HashMap<>();
    /**
     * Maps each root child element's tag name to its full text content, including the text of
     * nested elements.
     */
    public static HashMap<String, String> xmlValues = new HashMap<>();
    /**
     * Stays at the int default of zero unless loadConfig parses a value.
     */
    public static int version;

    static  {
        INSTANCE.loadSettings();
        INSTANCE.loadConfig(ComponentHolder.instance.getApplication());
    }

    /**
     * Reading this triggers class initialization on first use, so both loads have already run when
     * it returns.
     */
    public final int getVersion() {
        return version;
    }

    public final void loadSettings() {
        String configKey = readAssetText(configPath, ComponentHolder.instance.getApplication());

        // Fall back to the asset named after the derived key when the default asset is empty
        if (TextUtils.isEmpty(configKey)) {
            configKey = readAssetText(buildKey(), ComponentHolder.instance.getApplication());
        }

        // An empty string decodes to an empty array, which leads to the early return below.
        // Malformed Base64 throws IllegalArgumentException, which the IOException handler below
        // does not catch.
        byte[] decodedLine = Base64.decode(configKey, 0);

        String decodedString = new String(decodedLine, Charsets.UTF_8);
        String pattern = StringDecoder.decode(new byte[]{}, 40);
        // Every match of the pattern is removed from the whole decoded text before it is split
        // into lines.
        String key = new Regex(pattern).replace(decodedString, "");

        // Leaves settings unchanged when nothing remains after stripping.
        if (!(!TextUtils.isEmpty(key))) {
            return;
        }

        Charset utf8 = Charset.forName(StringDecoder.decode(new byte[]{}, 57));

        byte[] keyBytes = key.getBytes(utf8);

        ByteArrayInputStream inputStream = new ByteArrayInputStream(keyBytes);
        Charset utf8Alt = Charset.forName(TextDecoder.decode(new byte[]{}, 210));
        InputStreamReader reader = new InputStreamReader(inputStream, utf8Alt);
        BufferedReader brackets = new BufferedReader(reader);

        try {
            // For an in-memory byte source, ready() stays true until every buffered character has
            // been read, so this loop covers the whole text.
            while (brackets.ready()) {
                String line = brackets.readLine();

                if (!TextUtils.isEmpty(line)) {
                    // Each line holds a key/value pair split by a separator
                    String[] parts = StringsKt.split(line, new String[]{TextDecoder.decode(new byte[]{}, 1)}, false, 0)
                            .toArray(new String[0]);

                    String[] entries = parts;

                    // A line that splits into one part or into three or more parts is skipped
                    // rather than partly stored.
                    if (entries.length == 2) {
                        HashMap<String, String> map = settings;
                        map.put(entries[0], entries[1]);
                    }
                }
            }

            Logger2.warnTagged(StringDecoder.decode(new byte[]{}, 60), TextDecoder.decode(new byte[]{}, 13) + settings);
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    public final void loadConfig(Context context) {
        InputStream inputStream;

        try {
            // A missing entry falls back to a fixed default name on the next lines.
            String configFile = settings.get(StringDecoder.decode(new byte[]{117, 78, 101, 53, 51, 55, 98, 82, 104, 43, 54, 74, 54, 73, 88, 103, 122, 114, 98, 98, 116, 119, 61, 61, 10}, 251));

            if (configFile == null) {
                configFile = TextDecoder.decode(new byte[]{}, 173);
            }

            // An empty name, or one equal to the sentinel string, selects the plain asset in the
            // else branch instead of the encoded one.
            boolean hasEncodedConfig = !TextUtils.isEmpty(configFile) && !configFile.equals(StringDecoder.decode(new byte[]{}, 20));

            if (hasEncodedConfig) {
                AssetManager assets = context.getAssets();
                InputStream assetStream = assets.open(configFile);
                InputStreamReader assetReader = new InputStreamReader(assetStream);
                BufferedReader bufferedReader = new BufferedReader(assetReader);
                StringBuffer stringBuffer = new StringBuffer();

                while (true) {
                    String line = bufferedReader.readLine();

                    if (line == null) {
                        break;
                    }

                    // Lines are joined without line breaks before decoding.
                    stringBuffer.append(line);
                }

                bufferedReader.close();

                // The asset content is Base64-encoded twice
                String decodedFirstPass = stringBuffer.toString();
                byte[] firstDecoded = Base64.decode(decodedFirstPass, 0);

                String firstPassString = new String(firstDecoded, Charsets.UTF_8);
                byte[] secondDecoded = Base64.decode(firstPassString, 0);

                String secondPassString = new String(secondDecoded, Charsets.UTF_8);
                Charset utf8 = Charset.forName(TextDecoder.decode(new byte[]{}, 24));

                byte[] utf8Bytes = secondPassString.getBytes(utf8);

                inputStream = new ByteArrayInputStream(utf8Bytes);
                Logger2.warnTagged(TextDecoder.decode(new byte[]{}, 219), StringDecoder.decode(new byte[]{}, 203) + secondPassString);
            } else {
                // The fixed asset is parsed as-is, with no Base64 step.
                inputStream = context.getAssets().open(StringDecoder.decode(new byte[]{}, 243));
            }

            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();

            DocumentBuilder documentBuilder = builderFactory.newDocumentBuilder();

            Document document = documentBuilder.parse(inputStream);

            Element rootElement = document.getDocumentElement();

            NodeList children = rootElement.getChildNodes();

            int childCount = children.getLength();
            int index = 0;

            // Collect the text of every element child of the root, keyed by tag name
            while (index < childCount) {
                Node node = children.item(index);

                // Type 1 is Node.ELEMENT_NODE, so whitespace text and comment nodes between
                // elements are skipped; only direct children of the root are visited.
                if (node.getNodeType() == 1) {
                    HashMap<String, String> map = xmlValues;
                    Node child = children.item(index);
                    String key = child.getNodeName();

                    Node nodeValue = children.item(index);
                    String value = nodeValue.getTextContent();

                    // If two children share a tag name, the later one wins.
                    map.put(key, value);
                }

                index++;
            }

            Logger2.warnTagged(StringDecoder.decode(new byte[]{}, 212), TextDecoder.decode(new byte[]{}, 149) + xmlValues);

            String versionValue = xmlValues.get(TextDecoder.decode(new byte[]{}, 194));

            // For example, "12" sets version to 12, while a missing entry or text such as "1.2"
            // falls through and resets it to 0.
            if (versionValue != null) {
                Integer parsed = StringsKt.toIntOrNull(versionValue);

                if (parsed != null) {
                    version = parsed;
                    return;
                }
            }

            version = 0;
        } catch (Exception exception) {
            // A missing asset, a decode failure or an XML error ends up here and leaves version
            // and xmlValues as they were, so only entries stored before the failure remain.
            exception.printStackTrace();
        }
    }

    /**
     * Builds an asset name from the MD5 hex of the app version by inserting one separator after
     * the first character and another after the second; a token "abcd…" becomes "a", separator,
     * "b", separator, "cd…". The substring calls need at least two characters.
     */
    public final String buildKey() {
        String token = Md5Utils.md5Hex(SessionTracker.getAppVersion());
        Logger2.warnTagged(TextDecoder.decode(new byte[]{}, 71), StringDecoder.decode(new byte[]{}, 77) + token);

        StringBuilder builder = new StringBuilder();

        // Insert separators after the first and second characters of the token
        String first = token.substring(0, 1);

        builder.append(first).append(StringDecoder.decode(new byte[]{}, 73));
        String second = token.substring(1, 2);

        builder.append(second).append(StringDecoder.decode(new byte[]{}, 18));
        String third = token.substring(2);

        builder.append(third);
        return builder.toString();
    }

    /**
     * Returns the asset's lines joined without line breaks, or "" when the context is null.
     * Because content is assigned only after the read loop finishes, a null path or an open or
     * read failure is caught and also yields "".
     */
    public final String readAssetText(String path, Context context) {
        String content = "";

        if (context == null) {
            return content;
        }

        AssetManager assetManager = context.getAssets();
        StringBuilder builder = new StringBuilder();

        try {
            Objects.requireNonNull(path);
            InputStream stream = assetManager.open(path);
            InputStreamReader inputStreamReader = new InputStreamReader(stream);
            BufferedReader br = new BufferedReader(inputStreamReader);

            while (br.ready()) {
                String line = br.readLine();
                builder.append(line);
            }

            content = builder.toString();
            br.close();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return content;
    }
}
