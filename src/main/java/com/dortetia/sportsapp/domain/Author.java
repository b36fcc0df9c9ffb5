/*
 * Holds an author's name, set once at construction.
 */
package com.dortetia.sportsapp.domain;

public class Author extends BaseDataObject {
    final String name;

    public Author(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
