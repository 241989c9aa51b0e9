/*
 * A table of contents set here goes only to i and never reaches the Book's own field.
 */
package R3;

import io.documentnode.epub4j.domain.Book;
import io.documentnode.epub4j.domain.Spine;
import io.documentnode.epub4j.domain.TableOfContents;

// Stand-in for epublib's Book under its minified name: extends epub4j's Book; h is its spine, i its table of contents.
public class b_2 extends Book {
  public n_2 h;
  public TableOfContents i;

  public b_2() {
    h = new n_2(getSpine());
    i = super.getTableOfContents();
  }

  @Override
  public void setSpine(Spine spine) {
    super.setSpine(spine);
    h = new n_2(spine);
  }

  @Override
  public TableOfContents getTableOfContents() {
    return i;
  }

  @Override
  public void setTableOfContents(TableOfContents tableOfContents) {
    i = tableOfContents;
  }
}
