/*
 * Serializes a map of preference-style values to a `<map>` XML file and parses such a file back
 * into an insertion-ordered map. writeXmlMap builds the whole document in memory and then writes
 * it as UTF-8. Each value becomes a typed child element: plain elements for `string`,
 * `value`-attribute elements via appendXmlEntry for scalars, and nested `<string>` items for sets.
 * parseXmlMap reads those same element names back, skipping anything it cannot convert. Every name
 * and text value goes through escapeXml, so the output stays well-formed whatever characters the
 * keys hold.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

/** The SharedPreferences-style <map> XML (the other roles of this merged class are in MultiModeHandlerOther). */
public class MultiModeHandler {
    /**
     * A null map still produces an empty `<map>` document, and the file is replaced rather than
     * appended to. Keys are cast to String, so a map with non-String keys throws
     * ClassCastException partway through.
     */
    public static final void writeXmlMap(Map map, File file) throws IOException {
        Path path = file.toPath();
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n");
        sb.append("<map>\n");
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String str = (String) entry.getKey();
                // The raw value is first passed through DialogUtils.toSerializableSet, and only
                // what comes back is written; a null result drops the entry.
                Serializable setValue = DialogUtils.toSerializableSet(entry.getValue());
                // Null or empty keys are skipped, because parseXmlMap ignores elements whose name
                // is empty.
                if (str != null) {
                    if (str.length() != 0) {
                        if (setValue != null) {
                            String escXml = escapeXml(str);
                            // The type checks run in the order String, Integer, Long, Float,
                            // Boolean, set. A value of any other type, such as a Double, matches
                            // none of them and is silently omitted.
                            if (setValue instanceof String) {
                                sb.append("    <string name=\"");
                                sb.append(escXml);
                                sb.append("\">");
                                sb.append(escapeXml((String) setValue));
                                sb.append("</string>\n");
                            } else if (!(setValue instanceof Integer)) {
                                if (!(setValue instanceof Long)) {
                                    if (!(setValue instanceof Float)) {
                                        if (!(setValue instanceof Boolean)) {
                                            // Only a set that TypeIntrinsics reports as mutable is
                                            // written; an immutable set falls through and is
                                            // dropped.
                                            if (TypeIntrinsics.isMutableSet(setValue)) {
                                                Set set = (Set) setValue;
                                                // An empty set is written as a self-closing element,
                                                // so it reads back as an empty set rather than being
                                                // lost.
                                                if (set.isEmpty()) {
                                                    sb.append("    <set name=\"");
                                                    sb.append(escXml);
                                                    sb.append("\" />\n");
                                                } else {
                                                    sb.append("    <set name=\"");
                                                    sb.append(escXml);
                                                    sb.append("\">\n");
                                                    for (Object item : set) {
                                                        // Non-String members of a set are skipped, matching
                                                        // the parser, which reads back only `<string>`
                                                        // children.
                                                        if (item instanceof String) {
                                                            sb.append("        <string>");
                                                            sb.append(escapeXml((String) item));
                                                            sb.append("</string>\n");
                                                        }
                                                    }
                                                    sb.append("    </set>\n");
                                                }
                                            }
                                        } else {
                                            appendXmlEntry(sb, "boolean", escXml, String.valueOf(((Boolean) setValue).booleanValue()));
                                        }
                                    } else {
                                        appendXmlEntry(sb, "float", escXml, String.valueOf(((Number) setValue).floatValue()));
                                    }
                                } else {
                                    appendXmlEntry(sb, "long", escXml, String.valueOf(((Number) setValue).longValue()));
                                }
                            } else {
                                // For example, key `a<b` with value 42 produces the line `<int
                                // name="a&lt;b" value="42" />`.
                                appendXmlEntry(sb, "int", escXml, String.valueOf(((Number) setValue).intValue()));
                            }
                        }
                    }
                }
            }
        }
        sb.append("</map>\n");
        String output = sb.toString();
        Charset value = StandardCharsets.UTF_8;
        // Files.write creates the file or truncates an existing one. The whole text is written in
        // one call after the document is complete.
        Files.write(path, output.getBytes(value));
    }

    /**
     * Malformed XML and read failures propagate as SAXException or IOException. Problems in
     * individual entries only drop that entry.
     */
    public static final LinkedHashMap parseXmlMap(File file) throws IOException, ParserConfigurationException, SAXException {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        DocumentBuilderFactory newInstance = DocumentBuilderFactory.newInstance();

        // Each hardening feature is set in its own try block, so a parser that rejects one feature
        // still receives the others.
        try {
            newInstance.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException unused) {
        }
        try {
            newInstance.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (ParserConfigurationException unused) {
        }
        try {
            newInstance.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException unused) {
        }

        Element documentElement = newInstance.newDocumentBuilder().parse(file).getDocumentElement();
        // A document whose root is not `map` yields an empty map, not an error.
        if (documentElement == null || !Intrinsics.areEqual(documentElement.getTagName(), "map")) {
            return linkedHashMap;
        }
        NodeList childNodes = documentElement.getChildNodes();
        int i = childNodes.getLength();
        // Only direct children of the root are read; elements nested deeper are ignored.
        for (int i2 = 0; i2 < i; i2++) {
            Node item = childNodes.item(i2);
            if (item instanceof Element) {
                Element element = (Element) item;
                // DOM returns an empty string for a missing attribute, so the empty-length check
                // is what actually skips unnamed elements.
                String attribute = element.getAttribute("name");
                if (attribute != null) {
                    if (attribute.length() != 0) {
                        Object obj;
                        // Conversion failures such as NumberFormatException are caught here, so
                        // one bad entry is dropped instead of aborting the whole parse.
                        try {
                            String tag = element.getTagName();
                            if (tag == null) {
                                obj = null;
                            } else {
                                switch (tag) {
                                    case "string":
                                        obj = element.getTextContent();
                                        break;
                                    // Duplicate `<string>` items collapse into one entry, while
                                    // the LinkedHashSet keeps the first-seen order.
                                    case "set":
                                        Set linkedHashSet = new LinkedHashSet();
                                        NodeList nodes = element.getChildNodes();
                                        int n = nodes.getLength();
                                        for (int j = 0; j < n; j++) {
                                            Node node = nodes.item(j);
                                            if (node instanceof Element) {
                                                Element fields = (Element) node;
                                                if (Intrinsics.areEqual(fields.getTagName(), "string")) {
                                                    linkedHashSet.add(fields.getTextContent());
                                                }
                                            }
                                        }
                                        obj = linkedHashSet;
                                        break;
                                    case "boolean":
                                        // parseBoolean never throws: any value other than a
                                        // case-insensitive "true", including a missing attribute,
                                        // becomes false.
                                        obj = Boolean.parseBoolean(element.getAttribute("value"));
                                        break;
                                    case "int":
                                        // A missing `value` attribute gives an empty string, which
                                        // fails to parse here and drops the entry.
                                        obj = Integer.parseInt(element.getAttribute("value"));
                                        break;
                                    case "long":
                                        obj = Long.parseLong(element.getAttribute("value"));
                                        break;
                                    case "float":
                                        obj = Float.parseFloat(element.getAttribute("value"));
                                        break;
                                    default:
                                        obj = null;
                                        break;
                                }
                            }
                        } catch (RuntimeException unused) {
                            obj = null;
                        }
                        // A repeated name overwrites the earlier value but keeps its original
                        // position in iteration order.
                        if (obj != null) {
                            linkedHashMap.put(attribute, obj);
                        }
                    }
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Writes `<type name="name" value="value" />`. Only the value is escaped here, so callers must
     * pass an already-escaped name, as writeXmlMap does.
     */
    public static void appendXmlEntry(StringBuilder builder, String type, String name, String value) {
        StringUtils.appendParts(builder, "    <", type, " name=\"", name);
        builder.append("\" value=\"");
        builder.append(escapeXml(value));
        builder.append("\" />\n");
    }

    /**
     * Escapes the five predefined XML entities one character at a time, so an existing entity is
     * escaped again rather than kept. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
     */
    public static String escapeXml(String value) {
        // The builder starts at the input length and grows as entities expand the text. A null
        // value throws NullPointerException.
        StringBuilder sb = new StringBuilder(value.length());
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt == '&') {
                sb.append("&amp;");
            } else if (charAt == '<') {
                sb.append("&lt;");
            } else if (charAt == '>') {
                sb.append("&gt;");
            } else if (charAt == '\"') {
                sb.append("&quot;");
            } else if (charAt != '\'') {
                sb.append(charAt);
            } else {
                sb.append("&apos;");
            }
        }
        return sb.toString();
    }
}
