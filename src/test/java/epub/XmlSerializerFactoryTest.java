/*
 * Checks that the serializer from XmlSerializerFactory writes UTF-8 with two-space indentation and
 * a line per nested element. The ü in the title shows non-ASCII text passes through as-is, and
 * CRLF is normalised so the check holds on any line separator.
 */
package epub;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class XmlSerializerFactoryTest {
  @Test
  public void writesIndentedUtf8() throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    V5.a_2 serializer = XmlSerializerFactory.createSerializer(out);
    serializer.startDocument("UTF-8", false);
    serializer.startTag(null, "book");
    serializer.startTag(null, "title").text("Zürich").endTag(null, "title");
    serializer.endTag(null, "book");
    serializer.endDocument();

    assertEquals("<?xml version='1.0' encoding='UTF-8' standalone='no' ?>\n<book>\n  <title>Zürich</title>\n</book>",
      out.toString(StandardCharsets.UTF_8).replace("\r\n", "\n").trim());
  }
}
