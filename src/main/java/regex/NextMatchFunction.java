/*
 * A function reference to MatchResultImpl.next, shared through INSTANCE. It maps a match to the
 * one after it, or to null when next() returns null.
 */
package regex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NextMatchFunction extends FunctionReferenceImpl implements Function1 {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction(1, MatchResultImpl.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a MatchResultImpl throws ClassCastException.
        return ((MatchResultImpl) o).next();
    }
}
