/*
 * Captures every argument of GptVoiceKt.ReadingControls so the call can be repeated later with a
 * composer passed to invoke. invoke forwards the stored values in the same order and takes the
 * composer from its first argument.
 */
package app.ui2;

import app.work.ReadingState;
import app.work.TtsType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReadingControlsContent implements Function2 {
    public final ReadingState readingState;
    public final boolean isPlaying;
    public final TtsType ttsType;
    public final String readProgress;
    public final h0.o_2 titleModifier;
    public final h0.o_2 subtitleModifier;
    public final h0.o_2 iconModifier;
    public final h0.o_2 actionModifier;
    public final ReadingStyle titleStyle;
    public final h0.o_2 trailingModifier;
    /**
     * titleStyle and textStyle are both ReadingStyle, with trailingModifier between them in the
     * argument list.
     */
    public final ReadingStyle textStyle;
    /**
     * changedBits and defaultBits are handed on as the last two arguments, each through V.d_2.X.
     * changedBits is ORed with 1 first, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedBits;
    public final int defaultBits;

    public ReadingControlsContent(ReadingState readingState, boolean isPlaying, TtsType ttsType, String readProgress, h0.o_2 titleModifier, h0.o_2 subtitleModifier, h0.o_2 iconModifier, h0.o_2 actionModifier, ReadingStyle titleStyle, h0.o_2 trailingModifier, ReadingStyle textStyle, int changedBits, int defaultBits) {
        this.readingState = readingState;
        this.isPlaying = isPlaying;
        this.ttsType = ttsType;
        this.readProgress = readProgress;
        this.titleModifier = titleModifier;
        this.subtitleModifier = subtitleModifier;
        this.iconModifier = iconModifier;
        this.actionModifier = actionModifier;
        this.titleStyle = titleStyle;
        this.trailingModifier = trailingModifier;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadingState state = this.readingState;
        // Only readingState, ttsType and readProgress go through r4.i.f here; isPlaying, the
        // modifiers and the styles are passed on as held.
        r4.i.f("$readingState", state);
        TtsType type = this.ttsType;
        r4.i.f("$ttsType", type);
        String readProgress = this.readProgress;
        r4.i.f("$readProgress", readProgress);
        // The argument order must follow ReadingControls exactly. Five arguments share type
        // h0.o_2, so swapping two of them would still compile. changedBits gets bit 0 set before
        // V.d_2.X.
        GptVoiceKt.ReadingControls(state, this.isPlaying, type, readProgress, this.titleModifier, this.subtitleModifier, this.iconModifier, this.actionModifier, this.titleStyle, this.trailingModifier, this.textStyle, (V.p_2) obj, V.d_2.X(this.changedBits | 1), V.d_2.X(this.defaultBits));
        return Unit.INSTANCE;
    }
}
