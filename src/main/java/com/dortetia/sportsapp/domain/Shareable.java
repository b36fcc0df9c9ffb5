package com.dortetia.sportsapp.domain;

/**
 * A detail that can be shared: its share URL, with the texts that go along with it.
 */
public interface Shareable {

    String getId();

    String getTitle();

    boolean hasSubtitle();

    String getSubtitle();

    boolean hasShareUrl();

    String getShareUrl();

    /**
     * The kind of item, e.g. "news" or "video".
     */
    String getType();
}
