package com.dortetia.sportsapp.domain;

/**
 * An ad of the team API. Nothing reads its content yet.
 */
public class Ad extends BaseDataObject {
}
