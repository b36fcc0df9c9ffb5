/*
 * A serializable news category that yields a translated label, an optional URL parameter value,
 * and whether it represents all categories.
 */
package com.dortetia.sportsapp.ui.news;

import com.google.common.base.Optional;

import commons.i18n.Translations;

import java.io.Serializable;

public interface NewsCategory extends Serializable {
    String getTranslation(Translations translations);

    Optional<String> getUrlParameterValue();

    boolean isAll();
}
