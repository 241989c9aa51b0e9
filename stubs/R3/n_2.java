/*
 * g is read once, so a TOC resource set on the spine later is not seen here.
 */
package R3;

import io.documentnode.epub4j.domain.Resource;
import io.documentnode.epub4j.domain.Spine;

// Stand-in for epublib's Spine as the book's field h (R3.b_2): wraps epub4j's Spine; g is its table-of-contents resource.
public class n_2 {
  public final Spine spine;
  public final Resource g;

  public n_2(Spine spine) {
    this.spine = spine;
    this.g = spine.getTocResource();
  }
}
