/*
 * Builds small EPUB archives in memory and feeds them to EpubBookLoader.readBook, checking title,
 * spine order, resources and table of contents. opf always lists two chapters and takes the NCX
 * item and the spine's toc attribute as arguments, so tests can drop them. The spine lists c2
 * before c1, so the order is seen to come from the spine rather than the manifest.
 */
package epub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.documentnode.epub4j.domain.TOCReference;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

public class EpubBookLoaderTest {
  /**
   * Points the reader at BOOK/package.opf, outside the usual folder, so the package is found only
   * if container.xml is honoured.
   */
  private static final String CONTAINER = "<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
    + "<rootfiles><rootfile full-path=\"BOOK/package.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>";
  private static final String NCX_ITEM = "<item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>";
  private static final String NCX = "<ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\" version=\"2005-1\"><navMap>"
    + "<navPoint id=\"p1\" playOrder=\"1\"><navLabel><text>One</text></navLabel><content src=\"c1.xhtml\"/></navPoint>"
    + "<navPoint id=\"p2\" playOrder=\"2\"><navLabel><text>Two</text></navLabel><content src=\"c2.xhtml\"/></navPoint>"
    + "</navMap></ncx>";
  private static final String CHAPTER = "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><p>text</p></body></html>";

  private static String opf(String ncxItem, String spineToc) {
    return "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\" unique-identifier=\"id\">"
      + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>Small Book</dc:title>"
      + "<dc:identifier id=\"id\">x1</dc:identifier></metadata><manifest>" + ncxItem
      + "<item id=\"c1\" href=\"c1.xhtml\" media-type=\"application/xhtml+xml\"/>"
      + "<item id=\"c2\" href=\"c2.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
      + "<spine" + spineToc + "><itemref idref=\"c2\"/><itemref idref=\"c1\"/></spine></package>";
  }

  /**
   * Arguments alternate entry name and entry text, so an odd count indexes past the end. Each text
   * is stored as UTF-8, and closing the ZipOutputStream writes the central directory before the
   * bytes are taken.
   */
  private static byte[] epub(String... namesAndTexts) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(out)) {
      for (int k = 0; k < namesAndTexts.length; k += 2) {
        zip.putNextEntry(new ZipEntry(namesAndTexts[k]));
        zip.write(namesAndTexts[k + 1].getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
      }
    }
    return out.toByteArray();
  }

  private static R3.b_2 read(byte[] bytes) throws IOException {
    return EpubBookLoader.readBook(new ByteArrayInputStream(bytes));
  }

  @Test
  public void readsBookThroughContainerWithSpineAndTableOfContents() throws IOException {
    R3.b_2 book = read(epub("mimetype", "application/epub+zip", "META-INF/container.xml", CONTAINER,
      "BOOK/package.opf", opf(NCX_ITEM, " toc=\"ncx\""), "BOOK/toc.ncx", NCX,
      "BOOK/c1.xhtml", CHAPTER, "BOOK/c2.xhtml", CHAPTER));

    assertEquals("Small Book", book.getTitle());
    assertEquals(2, book.getSpine().size());
    // Spine position 0 holds c2.xhtml, matching the itemref order written by opf.
    assertEquals("c2.xhtml", book.getSpine().getResource(0).getHref());
    assertEquals("c1.xhtml", book.getSpine().getResource(1).getHref());
    // Three resources are expected, matching the three manifest items: the NCX and two chapters.
    assertEquals(3, book.getResources().size());
    List<TOCReference> toc = book.getTableOfContents().getTocReferences();
    assertEquals(2, toc.size());
    assertEquals("One", toc.get(0).getTitle());
    // The table of contents keeps the NCX playOrder, so "One" points at c1.xhtml even though the
    // spine puts c2 first.
    assertEquals("c1.xhtml", toc.get(0).getResource().getHref());
  }

  @Test
  public void withoutContainerOrNcxReadsDefaultPackageWithoutContents() throws IOException {
    // There is no container.xml and no NCX. The package must still be found at OEBPS/content.opf,
    // giving two spine entries and an empty table of contents.
    R3.b_2 book = read(epub("OEBPS/content.opf", opf("", ""), "OEBPS/c1.xhtml", CHAPTER, "OEBPS/c2.xhtml", CHAPTER));

    assertEquals("Small Book", book.getTitle());
    assertEquals(2, book.getSpine().size());
    assertEquals(0, book.getTableOfContents().size());
  }

  @Test
  public void damagedZipThrows() throws IOException {
    byte[] whole = epub("OEBPS/content.opf", opf("", ""));
    try {
      // Keeping only the first 12 bytes cuts the archive before its entry data and central
      // directory, and that must surface as an IOException.
      read(Arrays.copyOf(whole, 12));
      fail("IOException expected");
    } catch (IOException expected) {
      // logged by the loader and handed on
    }
  }

  @Test
  public void brokenPackageDocumentStillGivesBook() throws IOException {
    // The package document is unclosed XML, yet a book is expected back, with an empty spine and
    // empty contents rather than an exception.
    R3.b_2 book = read(epub("OEBPS/content.opf", "<package><manifest>", "OEBPS/c1.xhtml", CHAPTER));

    assertTrue(book.getSpine().isEmpty());
    assertEquals(0, book.getTableOfContents().size());
  }
}
