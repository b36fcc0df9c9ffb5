package com.dortetia.sportsapp.service.photo;

/**
 * Fetches a photo gallery with its images by its link; posted on the bus as PhotoGalleryFetched or
 * PhotoGalleryFetchFailure.
 */
public interface GetPhotoGallery {
    void apply(String link, boolean refresh);
}
