/*
 * Builds indenting UTF-8 XML serializers. It also holds a shared DocumentBuilderFactory, set up
 * once in the static initializer to be namespace aware and non-validating, with entity expansion,
 * XInclude, external entities and external DTD loading turned off.
 */
package epub;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

public abstract class XmlSerializerFactory {
  public static final V3.a_2 logger;
  public static final DocumentBuilderFactory factory;

  public static V5.a_2 createSerializer(OutputStream outputStream) throws UnsupportedEncodingException {
    // An unsupported encoding is the only failure that escapes, and later errors are only logged.
    OutputStreamWriter writer = new OutputStreamWriter(outputStream, "UTF-8");

    V5.a_2 serializer = null;
    try {
      serializer = new V5.a_2();
      serializer.e = new String[2 * 6];
      serializer.f = new int[4];
      serializer.g = new String[4 * 2];
      serializer.h = new boolean[4];
      serializer.setFeature("http://xmlpull.org/v1/doc/features.html#indent-output", true);
      serializer.setOutput(writer);
    } catch (Exception e) {
      // The result is null if construction failed, or a partly configured serializer if a later
      // step threw.
      logger.b("When creating XmlSerializer: " + e.getClass().getName() + ": " + e.getMessage());
    }
    return serializer;
  }

  private static void disableFeature(String feature) {
    try {
      // A parser that lacks a feature only logs it, so class loading still succeeds.
      factory.setFeature(feature, false);
    } catch (ParserConfigurationException e) {
      logger.b("Feature not supported: " + feature);
    }
  }

  static {
    logger = new V3.a_2(XmlSerializerFactory.class.getName());
    factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    factory.setValidating(false);
    factory.setExpandEntityReferences(false);
    factory.setXIncludeAware(false);
    disableFeature("http://xml.org/sax/features/external-general-entities");
    disableFeature("http://xml.org/sax/features/external-parameter-entities");
    disableFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd");
  }
}
