package com.dortetia.sportsapp.domain;

/**
 * An image of a player. Nothing fetches or reads it yet.
 */
public class PlayerImage extends BaseDataObject {
}
