/*
 * A web address that ActionTask kind 2 opens in the browser.
 */
package app.beach;

public final class ShareLink {
    public final String url;

    public ShareLink(String url) {
        this.url = url;
    }
}
