/*
 * Holds fixed endpoint settings given at construction and returns them unchanged through the
 * configuration interface.
 */
package commons.slfs;

public class StupidLittleFeedbackServiceConfigurationBean implements StupidLittleFeedbackServiceConfiguration {

    final String url;
    final String appId;
    final String appKey;

    /**
     * No checks are made; a null value ends up as the text null in the URL built by String.format.
     */
    public StupidLittleFeedbackServiceConfigurationBean(String url, String appId, String appKey) {
        this.url = url;
        this.appId = appId;
        this.appKey = appKey;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getAppKey() {
        return appKey;
    }
}
