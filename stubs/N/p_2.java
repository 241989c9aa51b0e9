// Stand-in for the "anchor snapped to word boundary" lambda of Compose foundation's updateSelectionBoundary under its
// minified name. The function it calls (snapToWordBoundary) is private to Compose, so this does what it does: the word
// around the offset, kept to the current line, and the end of it nearer the handle.
package N;

public final class p_2 implements q4.a_2 {
    private final l_2 info;
    private final int offset;
    private final int otherOffset;
    private final A0.e_2 layout;
    private final c4.f_2 currentLine;

    public p_2(l_2 info, int offset, int otherOffset, A0.e_2 layout, c4.f_2 currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object e() {
        P0.F_2 text = (P0.F_2) info.e_3;
        int line = ((Number) currentLine.getValue()).intValue();
        int lineCount = text.r.getLineCount();
        long word = text.k(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) word;
        int start = text.e(wordStart) == line ? wordStart : text.h(Math.min(line, lineCount - 1));
        int end = text.e(wordEnd) == line ? wordEnd : text.d(Math.min(line, lineCount - 1), false);
        if (start == otherOffset) {
            return info.b(end);
        }
        if (end == otherOffset) {
            return info.b(start);
        }
        int threshold = (start + end) / 2;
        boolean crossed = layout.e() == 1;
        if (layout.b ^ crossed) {
            return info.b(offset <= threshold ? start : end);
        }
        return info.b(offset >= threshold ? end : start);
    }
}
