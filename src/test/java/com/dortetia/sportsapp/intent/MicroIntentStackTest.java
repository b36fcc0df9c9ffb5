/*
 * Exercises back and up on MicroIntentStack using bare screen intents that carry only a tag and an
 * optional up target, with no fragment work. One test builds a stack with repeated tags and steps
 * back until it is empty. The other checks that up pops the top and returns its up target, and
 * falls back to back when the top has none.
 */
package com.dortetia.sportsapp.intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;

import commons.core.BaseActivity;

import org.junit.Test;

/**
 * Back and up through the micro intent stack.
 */
public class MicroIntentStackTest {

    /**
     * JUnit makes a new test instance for each test method, so each test starts with an empty
     * stack.
     */
    final MicroIntentStack stack = new MicroIntentStack();

    @Test
    public void backPopsTheTopRunAndPushingTheTopAgainReplacesIt() {
        stack.initialize(screen("dashboard", null));
        stack.initialize(screen("news", null));
        stack.push(screen("news", null));
        stack.push(screen("detail", null));
        stack.push(screen("detail", null));

        // There are three backs in all: news, then dashboard, then nothing. This means the two
        // news entries count as one step, and so do the two detail entries.
        assertEquals("news", stack.onBack().get().getTag());
        assertEquals("dashboard", stack.onBack().get().getTag());
        assertFalse(stack.onBack().isPresent());
    }

    @Test
    public void upGoesToTheTopsUpTargetOrElseBack() {
        stack.push(screen("dashboard", null));
        stack.push(screen("gallery", null));
        stack.push(screen("detail", screen("dashboard", null)));

        // Up pops the detail screen and returns its dashboard target without pushing it, which is
        // why gallery is on top afterwards.
        assertEquals("dashboard", stack.onUp(null).get().getTag());
        assertEquals("gallery", stack.peek().get().getTag());
        // Gallery has no up target, so up behaves like back and leaves dashboard on top.
        assertEquals("dashboard", stack.onUp(null).get().getTag());
        assertEquals("dashboard", stack.peek().get().getTag());
    }

    /**
     * The callback returns null because these tests never run a fragment transaction.
     */
    private static MicroIntent screen(String tag, MicroIntent onUp) {
        return new MicroIntent(tag, onUp, MicroIntent.ALWAYS) {
            @Override
            public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
                return null;
            }
        };
    }
}
