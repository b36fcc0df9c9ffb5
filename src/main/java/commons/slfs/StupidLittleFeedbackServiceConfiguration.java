/*
 * Supplies the endpoint URL, app id and app key that the feedback service puts into each request.
 */
package commons.slfs;

public interface StupidLittleFeedbackServiceConfiguration {

    String getUrl();

    String getAppId();

    String getAppKey();

}
