/*
 * Base for screen descriptors. Each holds a non-blank tag, an optional screen to go to on up, and
 * a rule that decides from the activity whether up is enabled. Subclasses supply a callback that
 * builds the uncommitted fragment transaction that shows them, and the tag alone identifies a
 * screen.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.google.common.base.Optional;

import commons.core.BaseActivity;

import org.apache.commons.lang.StringUtils;

public abstract class MicroIntent {
    public static final Function<BaseActivity, Boolean> ALWAYS = new Function<BaseActivity, Boolean>() {
        @Override public Boolean apply(BaseActivity ignored) {
            return true;
        }
    };
    public static final Function<BaseActivity, Boolean> PORTRAIT_ONLY = new Function<BaseActivity, Boolean>() {
        @Override public Boolean apply(BaseActivity input) {
            return input.isOrientationPortrait();
        }
    };

    private final String tag;
    protected final MicroIntent onUp;
    protected final Function<BaseActivity, Boolean> upEnabledDecision;

    protected MicroIntent(String tag) {
        // Defaults to no up target with the portrait-only rule, so up stays disabled until a
        // subclass passes onUp.
        this(tag, /*onUp*/ null, PORTRAIT_ONLY);
    }

    protected MicroIntent(String tag, MicroIntent onUp, Function<BaseActivity, Boolean> upEnabledDecision) {
        // isBlank rejects null, empty and whitespace-only tags.
        if (StringUtils.isBlank(tag)) {
            throw new IllegalArgumentException("tag cannot be blank");
        }
        this.tag = tag;
        this.onUp = onUp;
        this.upEnabledDecision = upEnabledDecision;
    }

    public String getTag() {
        return tag;
    }

    public Optional<MicroIntent> getOnUp() {
        return Optional.fromNullable(onUp);
    }

    public boolean isOnUpEnabled(BaseActivity activity) {
        // Short-circuits on a null onUp, so the rule is only applied when there is somewhere to
        // go. For example, PORTRAIT_ONLY with onUp set gives true in portrait and false in
        // landscape.
        return onUp != null && upEnabledDecision.apply(activity);
    }

    /**
     * Compares tags only, so two detail screens for different items count as equivalent.
     */
    public boolean isEquivalentTo(MicroIntent that) {
        return this.getTag().equals(that.getTag());
    }

    @Override
    public String toString() {
        return tag;
    }

    public abstract Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback();
}
