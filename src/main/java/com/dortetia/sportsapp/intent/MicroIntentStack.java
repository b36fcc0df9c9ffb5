/*
 * Keeps a navigation history of MicroIntent values as a stack whose top is the last list element,
 * and answers back and up presses with the intent to show next. push, onBack and onUp all remove a
 * run of equivalent entries from the top through popWhile with the equivalentTo predicate, so
 * equivalent intents never sit stacked directly on each other. initialize seeds the stack only
 * when it is empty.
 */
package com.dortetia.sportsapp.intent;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Lists;

import commons.core.BaseActivity;

import java.util.LinkedList;

public class MicroIntentStack {
    final LinkedList<MicroIntent> list = Lists.newLinkedList();

    public void initialize(MicroIntent defaultMicroIntent) {
        if (list.isEmpty()) {
            push(defaultMicroIntent);
        }
    }

    public void push(final MicroIntent microIntent) {
        // Equivalent entries are cleared off the top before adding, so pushing A onto [B, A]
        // leaves [B, A] rather than [B, A, A].
        popWhile(equivalentTo(microIntent));
        list.addLast(microIntent);
    }

    /**
     * Pops the whole run of entries equivalent to the current top and returns the new top, or
     * absent once the stack is empty; an empty stack is left unchanged.
     */
    public Optional<MicroIntent> onBack() {
        Optional<MicroIntent> top = peek();

        if (top.isPresent()) {
            popWhile(equivalentTo(top.get()));
        }

        return peek();
    }

    public Optional<MicroIntent> onUp(BaseActivity activity) {
        Optional<MicroIntent> top = peek();

        Optional<MicroIntent> onUp;

        // When the top allows up navigation, the answer is the top's own up target rather than
        // whatever lies beneath it, though the top run is still popped; otherwise up behaves
        // exactly like back.
        if (top.isPresent()&&top.get().isOnUpEnabled(activity)) {
            onUp = top.get().getOnUp();

            if( top.isPresent() ) {
                popWhile(equivalentTo(top.get()));
            }
        } else {
            onUp = onBack();
        }

        return onUp;
    }

    protected LinkedList<MicroIntent> getList() {
        return list;
    }

    public Optional<MicroIntent> peek() {
        return list.isEmpty() ? Optional.<MicroIntent>absent() : Optional.of(list.getLast());
    }

    protected MicroIntent pop() {
        // popWhile only reaches pop after peek found an equivalent top, so this exception is never
        // thrown from there.
        if (list.isEmpty()) {
            throw new UnsupportedOperationException("cannot pop when empty");
        }

        MicroIntent popped = list.getLast();
        list.removeLast();
        return popped;
    }

    private void popWhile(Predicate<Optional<MicroIntent>> predicate) {
        while (predicate.apply(peek())) {
            pop();
        }
    }

    private static Predicate<Optional<MicroIntent>> equivalentTo(final MicroIntent reference) {
        return new Predicate<Optional<MicroIntent>>() {
            @Override
            public boolean apply(Optional<MicroIntent> microIntentOption) {
                return microIntentOption.isPresent() && microIntentOption.get().isEquivalentTo(reference);
            }
        };
    }

}
