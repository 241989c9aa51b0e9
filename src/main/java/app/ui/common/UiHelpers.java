/*
 * Static helpers for a screen layer built on Jetpack Compose and kotlinx.serialization. The text
 * helpers classify characters, split prose into sentences and then merge short ones, map
 * single-bit type values to their bit index, and test positions against a text layout. The
 * composable methods use three bits per parameter in `changed` and finish by handing the composer
 * a lambda that repeats the same call. The vector icons are built on first request and kept in
 * static fields for later calls. The other methods build a JSON configuration, parse an XML
 * response, convert time units and create a view model.
 */
package app.ui.common;

import B1.g_2;

import C.n0_2;
import C.p0_2;
import C.r0_2;

import E3.VoiceList;
import E3.b0_2;

import G0.j_2;
import G0.k_2;

import G3.EnabledClick;

import H0.c1_2;

import app.ui.lambdas.ButtonContent;

import J.I0;

import app.folder.FolderEntry;

import K3.ConfirmRowLabels;
import app.ui2.DialogContent2;
import app.ui2.TextButtonContent;

import O.U2_2;
import O.V2_2;
import O.W2_2;
import O.d0_2;
import O.t0_2;

import P0.D_2;
import P0.F_2;
import P0.H_2;
import P0.I_2;

import V.R0_2;
import V.S;
import V.T0_2;
import V.i0_2;
import V.m0_2;

import V0.E_2;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.e0_2;

import d4.n;

import f3.e_2;

import h0.l_2;
import h0.o_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import kotlinx.serialization.KSerializer;

import kotlin.sequences.Sequence;

import o0.T;
import o0.v_2;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import r4.i;

import u0.G_2;
import u0.f_2;
import u0.m;
import u0.u_2;

import regex.p_2;

/**
 * Holds only static helpers apart from the `kind` field, which drives `hashCode` and `toString`
 * below.
 */
public abstract class UiHelpers {

    /** Runs a screen's UI set-up as the screen is made. */
    public static void register(kotlin.jvm.functions.Function0 initializer) {
        // The initializer runs at once on the caller's thread, and any exception it throws passes
        // straight out of `register`.
        initializer.invoke();
    }

    /**
     * Each of these static icon fields starts as null and is filled by its getter on first use, so
     * later calls get the stored instance. Fields without a getter in this class stay null unless
     * other code sets them.
     */
    public static f_2 arrowBackIcon = null;

    public static f_2 shareIcon = null;

    public static f_2 outlinedCloseIcon = null;

    public static f_2 filledCloseIcon = null;

    public static f_2 keyboardArrowUpIcon = null;

    public static f_2 libraryAddIcon = null;

    public static f_2 extraIcon = null;

    public static f_2 spareIcon = null;

    public static f_2 downloadIcon = null;

    public static f_2 viewStreamIcon = null;

    public static f_2 auxiliaryIcon = null;

    public static f_2 translateIcon = null;

    public static f_2 addLinkIcon = null;

    public static f_2 reserveIcon = null;

    /**
     * The only constructor sets this final field to 12, so for any instance made here the
     * `hashCode` and `toString` switches take their case-12 branch.
     */
    public final int kind;

    public UiHelpers() {
        kind = 12;
    }

    /**
     * Maps a single-bit value to its bit position: 1 gives 0 and 64 gives 6. Anything that is not
     * one of the nine powers of two from 1 to 256 throws, including 0, 3 and 512.
     */
    public static int bitIndexOf(int type) {
        switch (type) {
            case 1: return 0;
            case 2: return 1;
            case 4: return 2;
            case 8: return 3;
            case 16: return 4;
            case 32: return 5;
            case 64: return 6;
            case 128: return 7;
            case 256: return 8;
            default: throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
    }

    public static final boolean isPunctuation(int charCode) {
        int type = Character.getType(charCode);
        // These are the seven `Character` punctuation categories: dash 20, start 21, end 22,
        // connector 23, other 24, initial quote 29 and final quote 30. Symbols and letters give
        // false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isSpaceLike(int charCode) {
        // Adds the no-break space (160) to Java's whitespace test, because
        // `Character.isWhitespace` excludes it.
        return Character.isWhitespace(charCode) || charCode == 160;
    }

    public static final boolean isSpaceExceptLineBreak(int charCode) {
        if (!isSpaceLike(charCode))
            return false;
        int it = Character.getType(charCode);
        // Rejects the line separator (13) and paragraph separator (14) categories and line feed
        // (10). For example, a space or tab gives true and '\n' gives false.
        return (it == 14 || it == 13 || charCode == 10) ? false : true;
    }

    /**
     * Gets its result in two passes: it cuts the cleaned text at sentence ends, then walks the
     * pieces and joins each one onto the previous sentence while the joined text stays within 60
     * counted units. The first piece always starts a new sentence, and pieces are joined without
     * adding spaces.
     */
    public static final ArrayList<String> splitSentences(String text) {
        i.f("text", text);
        // Four nested `p_2.l0` calls are applied, each with a pattern beginning with a backslash,
        // before the sentence ends are looked for.
        String cleaned = p_2.l0(p_2.l0(p_2.l0(p_2.l0(text, "\\n", " "), "\\\"", ""), "\\t", ""), "\\", "");
        // Matches only empty positions: after '.' unless a digit follows, and after the
        // ideographic full stop, the full-width question mark or '?'. Because the matches are
        // zero-width, the ending mark stays at the end of the left piece. "3.5" is not cut.
        Pattern sentenceEnd = Pattern.compile("(?<=\\.)(?!\\d)|(?<=\u3002)|(?<=\uff1f)|(?<=\\?)");
        i.e("compile(...)", sentenceEnd);
        z4.i.K0(0);
        Matcher matcher = sentenceEnd.matcher(cleaned);
        Iterable pieces;
        // With no sentence end at all, the whole cleaned text becomes the single piece.
        if (!matcher.find()) {
            pieces = W.p_2.M(cleaned.toString());
        } else {
            ArrayList<String> parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(cleaned.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The text after the last match is always added, so text ending in '.' yields a final
            // empty piece. That piece costs nothing when joined onto the previous sentence.
            parts.add(cleaned.subSequence(start, cleaned.length()).toString());
            pieces = parts;
        }
        ArrayList<String> sentences = new ArrayList<>();
        for (String piece : (Iterable<String>) pieces) {
            // Append the piece to the previous sentence while the result stays short
            if (!sentences.isEmpty()) {
                String merged = n.A0(sentences) + piece;
                i.f("<this>", merged);
                String trimmed = z4.i.V0(merged).toString();
                int wordCount;
                if (trimmed.length() == 0) {
                    wordCount = 0;
                } else if (!p_2.g0(false, merged, "\u3002") && !p_2.g0(false, merged, "\uff1f") && !p_2.g0(false, merged, "\uff01")) {
                    Sequence koreanRuns = z4.f_2.b(new z4.f_2("[\uac00-\ud7a3]+"), trimmed);
                    b0.c_2 koreanIterator = new b0.c_2(koreanRuns);
                    wordCount = 0;
                    while (koreanIterator.hasNext()) {
                        String run = ((z4.d_2) koreanIterator.next()).a.group();
                        i.e("group(...)", run);
                        wordCount += run.length();
                    }
                    // For example, "Hi." joined with " It is 3.5 now?" has no Hangul, so words are
                    // counted: Hi, It, is, now. Digits are not letters, so the count is 4, which
                    // is within 60, and the two pieces become one sentence.
                    if (wordCount <= 3) {
                        Sequence words = z4.f_2.b(new z4.f_2("\\p{L}+"), trimmed);
                        b0.c_2 wordIterator = new b0.c_2(words);
                        wordCount = 0;
                        while (wordIterator.hasNext()) {
                            wordIterator.next();
                            if (++wordCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                } else {
                    // For CJK text this counts every character, including spaces and punctuation,
                    // so 61 characters or more start a new sentence.
                    wordCount = trimmed.length();
                }
                // The limit is inclusive: a count of exactly 60 still joins. The stored sentence
                // gets the raw piece, so its leading spaces stay inside the sentence.
                if (wordCount <= 60) {
                    String last = (String) n.A0(sentences);
                    sentences.set(sentences.size() - 1, last + piece);
                    continue;
                }
            }
            // Reached for the first piece and whenever the joined text would exceed 60. The new
            // sentence is stored through `z4.i.V0`, unlike a joined piece.
            sentences.add(z4.i.V0(piece).toString());
        }
        return sentences;
    }

    public static final String stripListMarker(String text) {
        // The "|" test comes first, so text containing both "|" and "-" is handled only by the "|"
        // branch. Text containing neither is returned as it came in.
        return !z4.i.q0(text, "|", false) ? !z4.i.q0(text, "-", false) ? text : z4.i.V0(z4.i.T0(text, "-")).toString() : z4.i.V0(z4.i.T0(text, "|")).toString();
    }

    /**
     * Never returns normally. Callers can use it where the control flow needs to end in a throw.
     */
    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Same as `failWithStateMessage`: both throw `IllegalStateException` with the given message.
     */
    public static final void failWithState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failWithStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Lays out two buttons. The first shows the `ConfirmRowLabels.cancel` label and gets
     * `dismissAction`. The second shows `message` and gets a cached `b0_2` built from both
     * actions. `changed` holds three bits per parameter: `message` in 0xe, `dismissAction` in 0x70
     * and `okAction` in 0x380.
     */
    public static final void showConfirmDialog(int message, q4.a_2 dismissAction, q4.a_2 okAction, V.p_2 composer, int changed) {
        i.f("dismissAction", dismissAction);
        i.f("okAction", okAction);
        composer.U(2092487677);
        int dirty;
        // A parameter group that arrives as 0 is filled from a composer query, giving 4, 32 or 256
        // on one outcome and 2, 16 or 128 on the other. A nonzero group is trusted as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(dismissAction) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x380) == 0 ? dirty | (composer.h(okAction) ? 256 : 128) : dirty;
        // The 0x2db mask keeps bit 0 and the two low bits of each group. Equality with 146
        // (2+16+128) means every group reported its second outcome and bit 0 is clear. Only then
        // does `composer.z()` decide whether the whole layout below is passed over.
        if ((dirtyFlags & 0x2db) == 146 && composer.z()) {
            composer.M();
        } else {
            composer.O();
            // With bit 0 set and `composer.y()` false, `composer.M()` runs before the layout is
            // built.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.M();
            }
            composer.r();
            l_2 companion = l_2.a;
            o_2 columnModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.m(companion, 2));
            h0.f_2 horizontalAlignment = h0.b_2.p;
            p0_2 measurePolicy = n0_2.b(C.i.a, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            i0_2 localMap = composer.m();
            o_2 materializedModifier = h0.a_2.d(composer, columnModifier);
            k_2.b.getClass();
            G0.i nodeFactory = j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            V.d_2.T(composer, measurePolicy, j_2.f);
            V.d_2.T(composer, localMap, j_2.e);
            G0.h_2 setCompositeKeyHash = j_2.g;
            if (composer.O || !i.a(composer.I(), compositeKeyHash)) {
                e.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.d_2.T(composer, materializedModifier, j_2.d);
            // Shifting right by 3 moves `dismissAction`'s group from 0x70 into the first-parameter
            // slot 0xe that this call expects.
            t0_2.o(dismissAction, androidx.compose.foundation.layout.c_2.r(companion), null, ConfirmRowLabels.cancel, composer, dirtyFlags >> 3 & 0xe | 0x30000030, 508);
            j5.d_2.S(0, composer);
            o_2 okModifier = androidx.compose.foundation.layout.c_2.r(companion);
            composer.S(453644079);
            // The click lambda is rebuilt when either action's group reads 32 or 256, or when
            // nothing is cached yet. Otherwise the instance stored by `composer.c0` is reused.
            int invalid = ((dirtyFlags & 0x70) == 32 ? 1 : 0) | ((dirtyFlags & 0x380) == 256 ? 1 : 0);
            Object cached = composer.I();
            if (invalid != 0 || cached == V.l_2.a) {
                cached = new b0_2(dismissAction, 16, okAction);
                composer.c0(cached);
            }
            q4.a_2 onOk = (q4.a_2) cached;
            composer.q(false);
            t0_2.o(onOk, okModifier, null, d0.f_2.b(1372076901, new TextButtonContent(message), composer), composer, 805306416, 508);
            composer.q(true);
        }
        // When the composer returns a scope, the scope gets a `DialogContent2` holding the same
        // four arguments, so the dialog can be called again with them.
        m0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogContent2(message, dismissAction, okAction, changed);
        }
    }

    /**
     * Copies every field from the defaults at `P4.c_2.d` into a fresh builder, lets
     * `builderAction` edit it, checks the result and freezes it into a `P4.h_2` paired with the
     * builder's module. An invalid combination throws `IllegalArgumentException` and no
     * configuration is returned.
     */
    public static P4.n createJsonConfig(q4.c_2 builderAction) {
        P4.c_2 from = P4.c_2.d;
        i.f("from", from);
        P4.f_2 builder = new P4.f_2();
        P4.h_2 defaults = from.a;
        // The builder's field order differs from the configuration's. For example, builder field b
        // comes from defaults field f and goes back as the sixth constructor argument. Any field
        // added here must be mapped in this copy and in the constructor call below.
        builder.a = defaults.a;
        builder.b = defaults.f;
        builder.c = defaults.b;
        builder.d = defaults.c;
        builder.e = defaults.d;
        builder.f = defaults.e;
        builder.g = defaults.g;
        builder.h = defaults.h;
        builder.i = defaults.i_2;
        builder.j = defaults.j;
        builder.k = defaults.o;
        builder.l = defaults.k;
        builder.m = defaults.l;
        builder.n = defaults.m;
        builder.o = defaults.n;
        builder.p = from.b;
        // builderAction runs on a builder already filled from the defaults, so it only has to set
        // what it changes. The checks below read the builder as the action left it.
        builderAction.m(builder);
        boolean prettyPrint = builder.f;
        String prettyPrintIndent = builder.g;
        boolean useArrayPolymorphism = builder.i;
        String classDiscriminator = builder.j;
        P4.a_2 classDiscriminatorMode = builder.k;
        // Array polymorphism is accepted only when the discriminator is still "type" and the mode
        // is `POLYMORPHIC`. Changing either one together with it throws.
        if (useArrayPolymorphism) {
            if (!i.a(classDiscriminator, "type"))
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            if (classDiscriminatorMode != P4.a_2.POLYMORPHIC)
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
        }
        // Without pretty printing, the indent must stay exactly four spaces. Any other value, even
        // an empty one, throws.
        if (!prettyPrint) {
            if (!i.a(prettyPrintIndent, "    "))
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        } else if (!i.a(prettyPrintIndent, "    ")) {
            for (int index = 0; index < prettyPrintIndent.length(); index++) {
                char ch = prettyPrintIndent.charAt(index);
                if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(prettyPrintIndent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        // The arguments are read in the configuration's own order, which undoes the reordering
        // made during the copy.
        P4.h_2 configuration = new P4.h_2(builder.a, builder.c, builder.d, builder.e, builder.f, builder.b, builder.g, builder.h, builder.i, builder.j, builder.l, builder.m, builder.n, builder.o, builder.k);
        e_2 module = builder.p;
        i.f("module", module);
        return new P4.n(configuration, module);
    }

    /**
     * Collects each voice's `language()` and moves five fixed codes to the front. The ordered
     * codes, the full voice list, the selection and the callback then go to a `VoiceList`.
     */
    public static final void showLanguagePicker(app.voice.VoiceItem selectedVoiceItem, List voices, q4.c_2 onVoiceSelected, V.p_2 composer, int changed) {
        i.f("selectedVoiceItem", selectedVoiceItem);
        i.f("voices", voices);
        composer.U(-953350794);
        ArrayList languages = new ArrayList<>(d4.p_2.g0(voices, 10));
        Iterator iterator = voices.iterator();
        while (iterator.hasNext()) {
            languages.add(((app.voice.VoiceItem) iterator.next()).language());
        }
        // Distinct languages, with the preferred ones moved to the front
        ArrayList orderedLanguages = n.M0(n.p0(languages));
        orderedLanguages.remove("en");
        orderedLanguages.remove("zh");
        orderedLanguages.remove("ja");
        orderedLanguages.remove("ko");
        orderedLanguages.remove("fr");
        // Inserting at index 0 in reverse order yields en, zh, ja, ko, fr, followed by the
        // remaining codes. For voices in de and ko, the list becomes en, zh, ja, ko, fr, de. The
        // five codes are added even when no voice uses them.
        orderedLanguages.add(0, "fr");
        orderedLanguages.add(0, "ko");
        orderedLanguages.add(0, "ja");
        orderedLanguages.add(0, "zh");
        orderedLanguages.add(0, "en");
        // The constant 6 and 254 passed with `VoiceList` are bit arguments to `j5.d_2.L`.
        j5.d_2.L(androidx.compose.foundation.layout.c_2.n(l_2.a, 400), null, null, false, null, null, null, false,
                new VoiceList(orderedLanguages, voices, selectedVoiceItem, onVoiceSelected, 4), composer, 6, 254);
        m0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // The tag 3 tells `ComposeLambda` which call to repeat with these arguments.
            scopeUpdate.d = new app.ui.lambdas.ComposeLambda(selectedVoiceItem, voices, onVoiceSelected, changed, 3);
        }
    }

    /**
     * Draws `text` inside a padded, bordered, clickable area whose color and click depend on
     * `enabled`. The bit groups in `changed` are: `modifier` 0xe, `isSelected` 0x70, `text` 0x380,
     * `enabled` 0x1c00, `sizeTightMode` 0xe000 and `onClick` 0x70000. In `defaults`, bit 8 means
     * use the default for `enabled` and bit 0x10 means use the default for `sizeTightMode`.
     */
    public static final void showSelectableChip(o_2 modifier, boolean isSelected, String text, boolean enabled, int sizeTightMode, q4.a_2 onClick, V.p_2 composer, int changed, int defaults) {
        i.f("modifier", modifier);
        i.f("text", text);
        i.f("onClick", onClick);
        composer.U(1085962090);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(isSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // A defaulted `enabled` marks its group as 0xc00 without asking the composer, because
            // the caller's value is replaced below.
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int modeBits;
            // When `sizeTightMode` is defaulted, its group is always 8192, whatever the argument
            // was.
            if ((defaults & 0x10) == 0 && composer.d(sizeTightMode)) {
                modeBits = 16384;
            } else {
                modeBits = 8192;
            }
            dirty |= modeBits;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 74898 is 65536+8192+1024+128+16+2, meaning all six groups report their second outcome.
        // The 0x5b6db mask also keeps bit 0.
        if ((0x5b6db & dirty) == 74898 && composer.z()) {
            composer.M();
        } else {
            composer.O();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.M();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Defaults are applied only on this path: `enabled` becomes true and
                // `sizeTightMode` becomes 5. The `sizeTightMode` group is cleared on both paths
                // when it is defaulted.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    sizeTightMode = 5;
                }
            }
            composer.r();
            composer.S(-2062485952);
            Object cachedSource = composer.I();
            S emptyValue = V.l_2.a;
            // The first composition creates the interaction source with `e.b_2.f`. Later
            // compositions reuse the cached one, so it keeps its identity across calls.
            B.l_2 interactionSource = (B.l_2) (cachedSource == emptyValue ? e.b_2.f(composer) : cachedSource);
            composer.q(false);
            // A selected chip passes width 1 and an unselected one passes -1. The border color is
            // the same in both cases.
            float borderWidth = isSelected ? 1 : -(float) 1;
            T0_2 colorSchemeLocal = d0_2.a;
            // The scheme color is passed with 1.0 when enabled and 0.5 when disabled, so a
            // disabled chip stays visible but dimmer.
            long textColor = v_2.b(((O.b0_2) composer.k(colorSchemeLocal)).c(), enabled ? 1.0F : 0.5F);
            I_2 textStyle = ((V2_2) composer.k(W2_2.b)).k;
            o_2 borderedModifier = V0.d_2.j(modifier, borderWidth, ((O.b0_2) composer.k(colorSchemeLocal)).c(), I.f_2.a(7));
            float padding = 6;
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(borderedModifier, padding, padding);
            composer.S(-2062464591);
            // An `EnabledClick` is rebuilt when `enabled`'s group reads 2048, when `onClick`'s
            // group reads 131072, or when nothing is cached. A change to `enabled` therefore
            // reaches the click handler.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object cachedClick = composer.I();
            if (invalid != 0 || cachedClick == emptyValue) {
                cachedClick = new EnabledClick(onClick, enabled);
                composer.c0(cachedClick);
            }
            q4.a_2 clickAction = (q4.a_2) cachedClick;
            composer.q(false);
            // `dirty >> 6 & 0xe` moves `text`'s group into the first slot. `dirty << 15 &
            // 0x70000000` moves `sizeTightMode`'s group (0xe000) into the slot used with `a1.i`.
            U2_2.b(text, androidx.compose.foundation.a_2.c(paddedModifier, interactionSource, null, false, null, clickAction, 28), textColor, 0L, null, null, null,
                    0L, null, new a1.i(sizeTightMode), 0L, 2, false, 1, 0, null, textStyle, composer, dirty >> 6 & 0xe | dirty << 15 & 0x70000000,
                    3120, 54776);
        }
        m0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ButtonContent(modifier, isSelected, text, enabled, sizeTightMode, onClick, changed, defaults);
        }
    }

    /**
     * Builds a full-width clickable row with an optional icon and a text. It has no bit-based skip
     * check, so each call rebuilds the row.
     */
    public static final void showLabeledRow(String text, t0.c_2 icon, FolderEntry onClick, V.p_2 composer, int changed) {
        composer.U(-1099588857);
        l_2 companion = l_2.a;
        // `onClick` is attached to the whole row before the padding of 4 and 10 is applied, so the
        // padded area also responds to taps.
        o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(companion,
                1.0F), false, null, onClick, 7), 4, 10);
        h0.f_2 verticalAlignment = h0.b_2.p;
        p0_2 measurePolicy = n0_2.b(C.i.a, verticalAlignment, composer, 54);
        int compositeKeyHash = composer.P;
        i0_2 localMap = composer.m();
        o_2 materializedModifier = h0.a_2.d(composer, rowModifier);
        k_2.b.getClass();
        G0.i nodeFactory = j_2.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        V.d_2.T(composer, measurePolicy, j_2.f);
        V.d_2.T(composer, localMap, j_2.e);
        G0.h_2 setCompositeKeyHash = j_2.g;
        if (composer.O || !i.a(composer.I(), compositeKeyHash)) {
            e.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        V.d_2.T(composer, materializedModifier, j_2.d);
        r0_2 rowScope = r0_2.a;
        composer.S(-1742454080);
        // A null icon leaves out the 32-unit icon entirely, and the text becomes the row's first
        // child.
        if (icon != null) {
            E_2.e(icon, androidx.compose.foundation.layout.c_2.k(companion, 32), null, null, 0.0F, null, composer, 440, 120);
        }
        composer.q(false);
        // The text keeps a 16-unit start inset whether or not the icon is present.
        o_2 textModifier = androidx.compose.foundation.layout.a_2.l(rowScope.a(companion, true), 16, 0.0F, 0.0F, 0.0F, 14);
        long fontSize = V2.a_2.E(15);
        U2_2.b(text, textModifier, ((O.b0_2) composer.k(d0_2.a)).c(), fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                null, composer, changed & 0xe | 0xc00, 3120, 120816);
        composer.q(true);
        m0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.ui.lambdas.ComposeLambda(text, icon, onClick, changed, 2);
        }
    }

    /**
     * Labels the row as the country for the voice's language and region, then " - ", then a style
     * label taken from the voice name. A divider from `t0_2.e` follows the row.
     */
    public static final void showVoiceRow(app.voice.VoiceItem voice, boolean isSelected, K3.VoiceRowClick onClick, V.p_2 composer, int changed) {
        i.f("voice", voice);
        composer.U(194169336);
        String language = voice.language();
        String[] separators = {"-"};
        String voiceName = voice.name;
        // The region is the element at index 1 of the list built from `voice.name` with the "-"
        // separator. The name must therefore contain at least one "-".
        String region = (String) z4.i.M0(voiceName, separators, 0, 6).get(1);
        // `Locale.getDisplayCountry` gives the country name in the device's default locale.
        String countryDisplayName = new Locale(language, region).getDisplayCountry();
        // The style label is taken from the name after the `p_2.l0` call with "Neural", joined
        // through two spaces to "(tag, tag)" when `styleTags()` is not empty. The resulting list
        // with the "-" separator is then passed to `n.A0`.
        String styleLabel = (String) n.A0(z4.i.M0(e.b_2.l(p_2.l0(voiceName, "Neural", ""), "  ",
                !voice.styleTags().isEmpty() ? D4.a_2.n("(", n.z0(voice.styleTags(), ", ", null, null, null, 62), ")") : ""),
                new String[]{"-"}, 0, 6));
        o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(l_2.a, 1.0F);
        float padding = 16;
        o_2 rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.k(fullWidth, 28, padding, padding, padding), false,
                null, onClick, 7);
        U2_2.b(e.b_2.l(countryDisplayName, " - ", styleLabel), rowModifier, ((O.b0_2) composer.k(d0_2.a)).c(), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        t0_2.e(null, 0L, 0.0F, 0.0F, composer, 0, 15);
        m0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // Unlike the other composables here, this one never starts or ends a group with
            // `composer.q`, and its restart lambda is a `VoiceRowRestart` with tag 2.
            scopeUpdate.d = new K3.VoiceRowRestart(voice, isSelected, onClick, changed, 2);
        }
    }

    /**
     * Measures `startRect` first. If that result passes the `H_2.b` check, the method returns
     * `H_2.b` and never measures `endRect`. Otherwise it measures `endRect`, makes the same check,
     * and on success packs the two values into one long.
     */
    public static final long minWidthOf(J.d0_2 state, n0.d_2 startRect, n0.d_2 endRect, int granularity) {
        long startRange = measureTextWidth(state, startRect, granularity);
        long result;
        if (H_2.b(startRange)) {
            result = H_2.b;
        } else {
            long endRange = measureTextWidth(state, endRect, granularity);
            if (H_2.b(endRange)) {
                result = H_2.b;
            } else {
                // The start value's high 32 bits and the end value's low 32 bits go into
                // `v5.b_2.d`. For example, a start range with high half 3 and an end range with
                // low half 9 gives `d(3, 9)`.
                int startOffset = (int) (startRange >> 32);
                int min = Math.min(startOffset, startOffset);
                int endOffset = (int) (endRange & 0xffffffffL);
                result = v5.b_2.d(min, Math.max(endOffset, endOffset));
            }
        }
        return result;
    }

    /**
     * Offsets that equal `layout.h(line)` or `layout.d(line, false)` are decided by comparing `i`
     * with `a` at the same index. Only other offsets compare `a` at the index with `a` at the
     * index before it, so index - 1 is never read at those two line offsets.
     */
    public static final boolean isWordBoundary(F_2 layout, int index) {
        int line = layout.e(index);
        if (index == layout.h(line) || index == layout.d(line, false)) {
            return layout.i(index) != layout.a(index);
        }
        return !(layout.a(index) == layout.a(index + -1));
    }

    public static final f_2 getAddLinkIcon() {
        // Returns the stored vector after the first build, so the path below runs at most once
        // unless the field is reset to null.
        if (addLinkIcon != null)
            return addLinkIcon;
        // The name string, the four sizes of 24 and the final 96 are passed to the builder. Every
        // icon getter here uses the same sizes.
        u0.e_2 builder = new u0.e_2("Outlined.AddLink", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        T fill = new T(v_2.b);
        R0_2 path = new R0_2(2);
        path.j(8.0f, 11.0f);
        path.g(8.0f);
        path.o(2.0f);
        path.f(8.0f);
        path.n(11.0f);
        path.c();
        path.j(20.1f, 12.0f);
        path.f(22.0f);
        path.e(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        path.g(-4.0f);
        path.o(1.9f);
        path.g(4.0f);
        path.d(18.71f, 8.9f, 20.1f, 10.29f, 20.1f, 12.0f);
        path.c();
        path.j(3.9f, 12.0f);
        path.e(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
        path.g(4.0f);
        path.n(7.0f);
        path.f(7.0f);
        path.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        path.l(2.24f, 5.0f, 5.0f, 5.0f);
        path.g(4.0f);
        path.o(-1.9f);
        path.f(7.0f);
        path.d(5.29f, 15.1f, 3.9f, 13.71f, 3.9f, 12.0f);
        path.c();
        path.j(19.0f, 12.0f);
        path.g(-2.0f);
        path.o(3.0f);
        path.g(-3.0f);
        path.o(2.0f);
        path.g(3.0f);
        path.o(3.0f);
        path.g(2.0f);
        path.o(-3.0f);
        path.g(3.0f);
        path.o(-2.0f);
        path.g(-3.0f);
        path.n(12.0f);
        path.c();
        // The whole path is added to the builder as one filled shape with both alpha arguments at
        // 1.0.
        u0.e_2.a(builder, path.f, fill, 1.0f, 1.0f);
        addLinkIcon = builder.b();
        return addLinkIcon;
    }

    public static final f_2 getArrowBackIcon() {
        if (arrowBackIcon != null)
            return arrowBackIcon;
        // This is the only path-based icon here whose builder gets true as its eighth argument.
        // The others pass false.
        u0.e_2 builder = new u0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = G_2.a;
        T fill = new T(v_2.b);
        R0_2 path = new R0_2(2);
        path.j(20.0f, 11.0f);
        path.f(7.83f);
        path.i(5.59f, -5.59f);
        path.h(12.0f, 4.0f);
        path.i(-8.0f, 8.0f);
        path.i(8.0f, 8.0f);
        path.i(1.41f, -1.41f);
        path.h(7.83f, 13.0f);
        path.f(20.0f);
        path.o(-2.0f);
        path.c();
        u0.e_2.a(builder, path.f, fill, 1.0f, 1.0f);
        arrowBackIcon = builder.b();
        return arrowBackIcon;
    }

    /**
     * Returns null without parsing when `response` is null. Otherwise the parser reads
     * `response.j` as bytes through a `U3.c_2` reader built with `response.i`, and `IOException`
     * or `SAXException` from parsing propagate to the caller.
     */
    public static Document parseXml(R3.k_2 response) throws IOException, SAXException {
        Document document = null;
        DocumentBuilder builder = null;
        try {
            builder = S3.c_2.b.newDocumentBuilder();
            // Each call creates a new `DocumentBuilder` from the shared `S3.c_2.b` factory and
            // sets an `S3.b_2` entity resolver on it.
            builder.setEntityResolver(new S3.b_2());
        } catch (ParserConfigurationException ex) {
            // A configuration failure sends only the exception message to `S3.c_2.a.b` and does
            // not rethrow it.
            S3.c_2.a.b(ex.getMessage());
        }
        InputSource source;
        if (response == null) {
            source = null;
        } else {
            U3.c_2 reader = new U3.c_2(new ByteArrayInputStream(response.j), response.i);
            source = new InputSource(reader);
        }
        return source != null ? builder.parse(source) : document;
    }

    public static final f_2 getFilledCloseIcon() {
        if (filledCloseIcon != null)
            return filledCloseIcon;
        u0.e_2 builder = new u0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        T fill = new T(v_2.b);
        R0_2 path = new R0_2(2);
        path.j(19.0f, 6.41f);
        path.h(17.59f, 5.0f);
        path.h(12.0f, 10.59f);
        path.h(6.41f, 5.0f);
        path.h(5.0f, 6.41f);
        path.h(10.59f, 12.0f);
        path.h(5.0f, 17.59f);
        path.h(6.41f, 19.0f);
        path.h(12.0f, 13.41f);
        path.h(17.59f, 19.0f);
        path.h(19.0f, 17.59f);
        path.h(13.41f, 12.0f);
        path.c();
        u0.e_2.a(builder, path.f, fill, 1.0f, 1.0f);
        filledCloseIcon = builder.b();
        return filledCloseIcon;
    }

    public static final f_2 getOutlinedCloseIcon() {
        if (outlinedCloseIcon != null)
            return outlinedCloseIcon;
        u0.e_2 builder = new u0.e_2("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        T fill = new T(v_2.b);
        R0_2 path = new R0_2(2);
        path.j(19.0f, 6.41f);
        path.h(17.59f, 5.0f);
        path.h(12.0f, 10.59f);
        path.h(6.41f, 5.0f);
        path.h(5.0f, 6.41f);
        path.h(10.59f, 12.0f);
        path.h(5.0f, 17.59f);
        path.h(6.41f, 19.0f);
        path.h(12.0f, 13.41f);
        path.h(17.59f, 19.0f);
        path.h(19.0f, 17.59f);
        path.h(13.41f, 12.0f);
        // This node is the only difference from the filled close icon: the outlined path returns
        // to its start point (19, 6.41) before closing.
        path.h(19.0f, 6.41f);
        path.c();
        u0.e_2.a(builder, path.f, fill, 1.0f, 1.0f);
        outlinedCloseIcon = builder.b();
        return outlinedCloseIcon;
    }

    public static final f_2 getDownloadIcon() {
        if (downloadIcon != null)
            return downloadIcon;
        u0.e_2 builder = new u0.e_2("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        T fill = new T(v_2.b);
        R0_2 path = new R0_2(2);
        path.j(19.0f, 9.0f);
        path.g(-4.0f);
        path.h(15.0f, 3.0f);
        path.h(9.0f, 3.0f);
        path.o(6.0f);
        path.h(5.0f, 9.0f);
        path.i(7.0f, 7.0f);
        path.i(7.0f, -7.0f);
        path.c();
        path.j(11.0f, 11.0f);
        path.h(11.0f, 5.0f);
        path.g(2.0f);
        path.o(6.0f);
        path.g(1.17f);
        path.h(12.0f, 13.17f);
        path.h(9.83f, 11.0f);
        path.h(11.0f, 11.0f);
        path.c();
        // `D4.a_2.p` receives the path together with the four numbers 5, 18, 14 and 2.
        D4.a_2.p(path, 5.0f, 18.0f, 14.0f, 2.0f);
        path.h(5.0f, 20.0f);
        path.c();
        u0.e_2.a(builder, path.f, fill, 1.0f, 1.0f);
        downloadIcon = builder.b();
        return downloadIcon;
    }

    public static final f_2 getShareIcon() {
        if (shareIcon != null)
            return shareIcon;
        u0.e_2 builder = new u0.e_2("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        T fill = new T(v_2.b);
        // The path comes from `D4.a_2.j` with the start point (18, 16.08) rather than from `new
        // R0_2(2)`.
        R0_2 path = D4.a_2.j(18.0f, 16.08f);
        path.e(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        path.h(8.91f, 12.7f);
        path.e(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        path.l(-0.04f, -0.47f, -0.09f, -0.7f);
        path.i(7.05f, -4.11f);
        path.e(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        path.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        path.l(-1.34f, -3.0f, -3.0f, -3.0f);
        path.l(-3.0f, 1.34f, -3.0f, 3.0f);
        path.e(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        path.h(8.04f, 9.81f);
        path.d(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        path.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.l(1.34f, 3.0f, 3.0f, 3.0f);
        path.e(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        path.i(7.12f, 4.16f);
        path.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        path.e(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        path.l(2.92f, -1.31f, 2.92f, -2.92f);
        path.e(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
        path.c();
        path.j(18.0f, 4.0f);
        path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.l(-0.45f, 1.0f, -1.0f, 1.0f);
        path.l(-1.0f, -0.45f, -1.0f, -1.0f);
        path.l(0.45f, -1.0f, 1.0f, -1.0f);
        path.c();
        path.j(6.0f, 13.0f);
        path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.l(0.45f, -1.0f, 1.0f, -1.0f);
        path.l(1.0f, 0.45f, 1.0f, 1.0f);
        path.l(-0.45f, 1.0f, -1.0f, 1.0f);
        path.c();
        path.j(18.0f, 20.02f);
        path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.l(0.45f, -1.0f, 1.0f, -1.0f);
        path.l(1.0f, 0.45f, 1.0f, 1.0f);
        path.l(-0.45f, 1.0f, -1.0f, 1.0f);
        path.c();
        u0.e_2.a(builder, path.f, fill, 1.0f, 1.0f);
        shareIcon = builder.b();
        return shareIcon;
    }

    public static final f_2 getLibraryAddIcon() {
        if (libraryAddIcon != null)
            return libraryAddIcon;
        u0.e_2 builder = new u0.e_2("Outlined.LibraryAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        T fill = new T(v_2.b);
        R0_2 path = new R0_2(2);
        path.j(4.0f, 6.0f);
        path.h(2.0f, 6.0f);
        path.o(14.0f);
        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.g(14.0f);
        path.o(-2.0f);
        path.h(4.0f, 20.0f);
        path.h(4.0f, 6.0f);
        path.c();
        path.j(20.0f, 2.0f);
        path.h(8.0f, 2.0f);
        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.o(12.0f);
        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.g(12.0f);
        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.h(22.0f, 4.0f);
        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.c();
        path.j(20.0f, 16.0f);
        path.h(8.0f, 16.0f);
        path.h(8.0f, 4.0f);
        path.g(12.0f);
        path.o(12.0f);
        path.c();
        D4.a_2.p(path, 13.0f, 14.0f, 2.0f, -3.0f);
        path.g(3.0f);
        path.h(18.0f, 9.0f);
        path.g(-3.0f);
        path.h(15.0f, 6.0f);
        path.g(-2.0f);
        path.o(3.0f);
        path.g(-3.0f);
        path.o(2.0f);
        path.g(3.0f);
        path.c();
        u0.e_2.a(builder, path.f, fill, 1.0f, 1.0f);
        libraryAddIcon = builder.b();
        return libraryAddIcon;
    }

    public static final f_2 getViewStreamIcon() {
        if (viewStreamIcon != null)
            return viewStreamIcon;
        u0.e_2 builder = new u0.e_2("Outlined.ViewStream", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        T fill = new T(v_2.b);
        R0_2 path = new R0_2(2);
        path.j(3.0f, 7.0f);
        path.o(10.0f);
        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.g(14.0f);
        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.n(7.0f);
        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.f(5.0f);
        path.d(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
        path.c();
        path.j(19.0f, 17.0f);
        path.f(5.0f);
        path.o(-4.0f);
        path.g(14.0f);
        path.n(17.0f);
        path.c();
        path.j(5.0f, 11.0f);
        path.n(7.0f);
        path.g(14.0f);
        path.o(4.0f);
        path.f(5.0f);
        path.c();
        u0.e_2.a(builder, path.f, fill, 1.0f, 1.0f);
        viewStreamIcon = builder.b();
        return viewStreamIcon;
    }

    public static final f_2 getTranslateIcon() {
        if (translateIcon != null)
            return translateIcon;
        u0.e_2 builder = new u0.e_2("Outlined.GTranslate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        T fill = new T(v_2.b);
        R0_2 path = new R0_2(2);
        path.j(20.0f, 5.0f);
        path.g(-9.12f);
        path.h(10.0f, 2.0f);
        path.h(4.0f, 2.0f);
        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.o(13.0f);
        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.g(7.0f);
        path.i(1.0f, 3.0f);
        path.g(8.0f);
        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.h(22.0f, 7.0f);
        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.c();
        path.j(7.17f, 14.59f);
        path.e(-2.25f, 0.0f, -4.09f, -1.83f, -4.09f, -4.09f);
        path.l(1.83f, -4.09f, 4.09f, -4.09f);
        path.e(1.04f, 0.0f, 1.99f, 0.37f, 2.74f, 1.07f);
        path.i(0.07f, 0.06f);
        path.i(-1.23f, 1.18f);
        path.i(-0.06f, -0.05f);
        path.e(-0.29f, -0.27f, -0.78f, -0.59f, -1.52f, -0.59f);
        path.e(-1.31f, 0.0f, -2.38f, 1.09f, -2.38f, 2.42f);
        path.l(1.07f, 2.42f, 2.38f, 2.42f);
        path.e(1.37f, 0.0f, 1.96f, -0.87f, 2.12f, -1.46f);
        path.h(7.08f, 11.46f);
        path.h(7.08f, 9.91f);
        path.g(3.95f);
        path.i(0.01f, 0.07f);
        path.e(0.04f, 0.21f, 0.05f, 0.4f, 0.05f, 0.61f);
        path.e(0.0f, 2.35f, -1.61f, 4.0f, -3.92f, 4.0f);
        path.c();
        path.j(13.2f, 12.88f);
        path.e(0.33f, 0.6f, 0.74f, 1.18f, 1.19f, 1.7f);
        path.i(-0.54f, 0.53f);
        path.i(-0.65f, -2.23f);
        path.c();
        path.j(13.97f, 12.12f);
        path.g(-0.99f);
        path.i(-0.31f, -1.04f);
        path.g(3.99f);
        path.l(-0.34f, 1.31f, -1.56f, 2.74f);
        path.e(-0.52f, -0.62f, -0.89f, -1.23f, -1.13f, -1.7f);
        path.c();
        path.j(21.0f, 20.0f);
        path.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.g(-7.0f);
        path.i(2.0f, -2.0f);
        path.i(-0.81f, -2.77f);
        path.i(0.92f, -0.92f);
        path.h(17.79f, 18.0f);
        path.i(0.73f, -0.73f);
        path.i(-2.71f, -2.68f);
        path.e(0.9f, -1.03f, 1.6f, -2.25f, 1.92f, -3.51f);
        path.h(19.0f, 11.08f);
        path.o(-1.04f);
        path.g(-3.64f);
        path.h(15.36f, 9.0f);
        path.g(-1.04f);
        path.o(1.04f);
        path.g(-1.96f);
        path.h(11.18f, 6.0f);
        path.h(20.0f, 6.0f);
        path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.o(13.0f);
        path.c();
        u0.e_2.a(builder, path.f, fill, 1.0f, 1.0f);
        translateIcon = builder.b();
        return translateIcon;
    }

    public static final f_2 getKeyboardArrowUpIcon() {
        if (keyboardArrowUpIcon != null)
            return keyboardArrowUpIcon;
        u0.e_2 builder = new u0.e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        T fill = new T(v_2.b);
        // Unlike the other icons, this one lists path nodes directly in an `ArrayList` sized for
        // 32 entries, then hands them to `u0.e_2.a`. The final `u0.j_2.c` node is shared and added
        // as it stands.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new u0.n(7.41f, 15.41f));
        nodes.add(new m(12.0f, 10.83f));
        nodes.add(new u_2(4.59f, 4.58f));
        nodes.add(new m(18.0f, 14.0f));
        nodes.add(new u_2(-6.0f, -6.0f));
        nodes.add(new u_2(-6.0f, 6.0f));
        nodes.add(u0.j_2.c);
        u0.e_2.a(builder, nodes, fill, 1.0f, 1.0f);
        keyboardArrowUpIcon = builder.b();
        return keyboardArrowUpIcon;
    }

    /**
     * Finds the line from the position's `e` coordinate, then accepts it only if that coordinate
     * lies between `layout.d(line) - tolerance` and `layout.b(line) + tolerance`. The `d`
     * coordinate must also lie between `-tolerance` and `layout.d + tolerance`. Any miss returns
     * -1. For bounds 10 to 30 and tolerance 4, an `e` of 32 is accepted and 35 is rejected.
     */
    public static final int hitTestLine(P0.n layout, long position, c1_2 precisionRect) {
        float tolerance = 0.0f;
        if (precisionRect != null)
            tolerance = precisionRect.c();
        int line = layout.c(n0.c_2.e(position));
        if (!(n0.c_2.e(position) < layout.d(line) - tolerance || n0.c_2.e(position) > layout.b(line) + tolerance || n0.c_2.d(position) < -tolerance || n0.c_2.d(position) > layout.d + tolerance))
            return line;
        return -1;
    }

    public static final KSerializer makeNullable(KSerializer serializer) {
        i.f("<this>", serializer);
        // A serializer whose descriptor is already nullable is returned as it came, so repeated
        // calls never wrap it twice.
        return !serializer.getDescriptor().isNullable() ? new O4.X_2(serializer) : serializer;
    }

    public static final Object getValueOrNull(N0.j_2 configuration, N0.v_2 semanticsProperty) {
        // Looks `semanticsProperty` up in `configuration.f` and returns null when it is absent.
        Object it = configuration.f.get(semanticsProperty);
        return it == null ? null : it;
    }

    /**
     * Returns `H_2.b` when there is no layout state, no layout in it, or no container coordinates.
     * Otherwise it passes `layout.f` the rect after `rect.j`, which uses
     * `containerCoordinates.q(0L)`, along with `granularity` and `D_2.b`.
     */
    public static final long measureTextWidth(J.d0_2 state, n0.d_2 rect, int granularity) {
        I0 layoutState = state.d();
        P0.n layout = layoutState == null ? null : layoutState.a.b;
        E0.p_2 containerCoordinates = state.c();
        g_2 containment = D_2.b;
        return layout != null && containerCoordinates != null ? layout.f(rect.j(containerCoordinates.q(0L)), granularity, containment) : H_2.b;
    }

    public static final double convertTimeUnit(double value, A4.c_2 sourceUnit, A4.c_2 targetUnit) {
        i.f("targetUnit", targetUnit);
        // The ratio is how many target units one source unit yields through
        // `targetUnit.f.convert`. It comes back 0 when one source unit is smaller than one target
        // unit, which is why the division path below exists.
        long sourceToTargetConversionRatio = targetUnit.f.convert(1L, sourceUnit.f);
        if (sourceToTargetConversionRatio > 0L)
            return value * sourceToTargetConversionRatio;
        // Division by the reverse ratio keeps the fraction. If one target unit is 1000 source
        // units, 2500 becomes 2.5. In the opposite direction, the multiply path turns 2.5 into
        // 2500.
        return value / sourceUnit.f.convert(1L, targetUnit.f);
    }

    public static final long convertTimeValue(long time, A4.c_2 sourceUnit, A4.c_2 targetUnit) {
        i.f("sourceUnit", sourceUnit);
        i.f("targetUnit", targetUnit);
        // Unlike `convertTimeUnit`, the result is whatever `convert` returns for a long, with no
        // fractional part kept.
        return targetUnit.f.convert(time, sourceUnit.f);
    }

    /**
     * Builds a `t3.D_2` factory from the class, qualifier, parameters, the owner's store and
     * `owner.b`. Wraps it with the scope in an `F5.a_2`, then asks a `V0.H_2` provider over the
     * owner's store for the instance. `ownerProducer` runs once per call.
     */
    public static final Y_2 createViewModel(S5.a_2 scope, Q5.a_2 qualifier, q4.a_2 ownerProducer, r4.d_2 clazz, q4.a_2 parameters) {
        i.f("<this>", scope);
        D5.a_2 owner = (D5.a_2) ownerProducer.e();
        e0_2 viewModelStore = owner.a;
        t3.D_2 factory = new t3.D_2(clazz, qualifier, parameters, null, viewModelStore, owner.b);
        V0.H_2 provider = new V0.H_2(viewModelStore, new F5.a_2(scope, factory));
        Class javaClass = E_2.E(clazz);
        Y_2 viewModel;
        if (qualifier != null) {
            // A qualified model is looked up under `String.valueOf(qualifier)`, so two qualifiers
            // with the same string form share one stored instance.
            String key = String.valueOf(qualifier);
            r4.d_2 modelClass = r4.v_2.a(javaClass);
            viewModel = ((t3.D_2) provider.g).D(key, modelClass);
        } else {
            // Without a qualifier, the lookup goes through `provider.j` using only the model
            // class.
            viewModel = provider.j(r4.v_2.a(javaClass));
        }
        return viewModel;
    }

    @Override
    public int hashCode() {
        // Because `kind` is always 12, the hash comes from `toString()`, so every instance of the
        // same runtime class gets the same hash.
        switch (kind) {
            case 12:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 12: {
                // Returns the string that `r4.v_2.a(getClass()).b()` gives for the runtime class,
                // after `i.c` is applied to it.
                String name = r4.v_2.a(getClass()).b();
                i.c(name);
                return name;
            }
            default:
                return super.toString();
        }
    }
}
