/*
 * Reads an EPUB from a zip stream into a book object. Each zip entry becomes a resource. The
 * mimetype and container entries are taken out, and the container's rootfile path locates the
 * package file, which i.f0 reads into the book along with the remaining resources. The navMap of
 * the book's NCX resource then becomes its table of contents. A broken zip aborts with
 * IOException, while package and table of contents errors are only logged and yield a partly
 * filled book.
 */
package epub;

import R3.p_2;

import S3.f_2;
import S3.i;
import S3.l_2;

import V0.H_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.HashMap;
import java.util.zip.CRC32;

import org.w3c.dom.Element;

public final class EpubBookLoader {
  public static final V3.a_2 logger;

  public static R3.b_2 readBook(InputStream in) throws IOException {
    f3.e_2 readerConfig = new f3.e_2(29);
    X4.h_2 epubReader = new X4.h_2();
    epubReader.h = new H_2(1);
    epubReader.j = new CRC32();
    epubReader.m = false;
    epubReader.n = false;
    epubReader.f = new PushbackInputStream(in, 4096);
    epubReader.l = readerConfig;
    l_2.a.getClass();
    R3.d_2 resources = new R3.d_2();

    Y4.c_2 zipEntry;
    // Reads entries until b() returns null, skipping entries whose p flag is set.
    do {
      try {
        zipEntry = epubReader.b();
      } catch (IOException e) {
        l_2.a.c("Invalid or damaged zip file.", e);
        throw e;
      }
      if (zipEntry != null && !zipEntry.p) {
        R3.k_2 resource = new R3.k_2(epubReader, zipEntry.i);
        if (resource.h == R3.h_2.a) {
          resource.i = "UTF-8";
        }
        resources.a(resource);
      }
    } while (zipEntry != null);
    R3.b_2 book = new R3.b_2();

    // Removing these two entries keeps them out of the resources handed to i.f0.
    R3.k_2 mimeTypeResource = (R3.k_2) ((HashMap) resources.g).remove("mimetype");

    R3.k_2 containerResource = (R3.k_2) ((HashMap) resources.g).remove("META-INF/container.xml");

    String rootFilePath = "OEBPS/content.opf";
    // Without a container entry, the default path is used as is.
    if (containerResource != null) {
      try {
        Element containerElement = (Element) t2.a_2.m(containerResource)
          .getDocumentElement()
          .getElementsByTagName("rootfiles")
          .item(0);
        Element rootFileElement = (Element) containerElement.getElementsByTagName("rootfile").item(0);
        rootFilePath = rootFileElement.getAttribute("full-path");
      } catch (Exception e) {
        // If parsing fails before full-path is read, the default path stays.
        logger.c(e.getMessage(), e);
      }

      if (t4.a_2.E(rootFilePath)) {
        rootFilePath = "OEBPS/content.opf";
      }
    }
    R3.k_2 packageResource = (R3.k_2) ((HashMap) resources.g).remove(rootFilePath);
    try {
      i.f0(packageResource, book, resources);
    } catch (Exception e) {
      logger.c(e.getMessage(), e);
    }

    f_2.a.getClass();

    // The table of contents resource is whatever book.h.g holds after i.f0 has run.
    R3.k_2 ncxResource = (R3.k_2) book.h.g;
    if (ncxResource == null) {
      f_2.a.b("Book does not contain a table of contents file");
    } else {
      try {
        Element navMapElement = y0.c_2.u(t2.a_2.m(ncxResource).getDocumentElement(),
          "http://www.daisy.org/z3986/2005/ncx/",
          "navMap");

        book.i = new p_2(f_2.b(navMapElement.getChildNodes(), book));
      } catch (Exception e) {
        f_2.a.c(e.getMessage(), e);
      }
    }
    return book;
  }

  static {
    logger = new V3.a_2(EpubBookLoader.class.getName());
  }
}
