package commons.util;

import com.google.common.base.Function;

/**
 * A version of {@code void f(A a)}.
 */
public abstract class Effect<E> implements Function<E, Effect.Unit> {

    /**
     * A shared raw-typed instance that ignores its argument.
     */
    public static final Effect NO_EFFECT = new Effect<Object>() {
        @Override
        public void execute(Object e) {
        }
    };

    /**
     * Returning the single Unit value lets an Effect be used wherever a Guava Function is
     * expected.
     */
    @Override
    public Unit apply(E e) {
        execute(e);
        return Unit.UNIT;
    }

    public enum Unit {UNIT}

    /**
     * Does something with the given object.
     */
    public abstract void execute(E e);

}
