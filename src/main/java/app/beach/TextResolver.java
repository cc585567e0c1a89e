/*
 * The app and device details that name a backup file (shortName) and fill the contact page
 * address: the site's base URL, the app name, the device model and a short device description.
 */
package app.beach;

public final class TextResolver {
    public final String shortName;
    public final String baseUrl;
    public final String appName;
    public final String deviceModel;
    public final String deviceInfo;

    public TextResolver(String shortName, String baseUrl, String appName, String deviceModel, String deviceInfo) {
        this.shortName = shortName;
        this.baseUrl = baseUrl;
        this.appName = appName;
        this.deviceModel = deviceModel;
        this.deviceInfo = deviceInfo;
    }
}
