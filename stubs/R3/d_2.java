package R3;

import io.documentnode.epub4j.domain.Resource;
import io.documentnode.epub4j.domain.Resources;

import java.util.Map;

// Stand-in for epublib's Resources under its minified name: extends epub4j's Resources; g is its map by href.
public class d_2 extends Resources {
  public final Map<String, Resource> g = getResourceMap();

  public Resource a(Resource resource) {
    return add(resource);
  }
}
