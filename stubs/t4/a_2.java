package t4;

import io.documentnode.epub4j.util.StringUtil;

// Stand-in for an R8-merged minified static holder; E is epublib's StringUtil.isBlank: hands on to epub4j's.
public final class a_2 {
  private a_2() {
  }

  public static boolean E(String text) {
    return StringUtil.isBlank(text);
  }
}
