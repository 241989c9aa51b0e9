package V5;

import org.kxml2.io.KXmlSerializer;

// Stand-in for kXML's KXmlSerializer under its minified name: extends it; e, f, g, h are the stacks its inlined
// constructor sets, which the real serializer makes for itself.
public class a_2 extends KXmlSerializer {
  public String[] e;
  public int[] f;
  public String[] g;
  public boolean[] h;
}
