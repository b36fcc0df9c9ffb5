package com.dortetia.sportsapp.domain;

/**
 * The common base of the domain objects parsed from the APIs. It holds no state; its implicit
 * public no-arg constructor lets Serializable subclasses such as GalleryItem be read back.
 */
public abstract class BaseDataObject {
}
