/*
 * Stand-in for Selenium's FirefoxDriver: no Firefox that Selenium 2 can drive is to be had here, so
 * this drives HtmlUnit emulating Firefox 17 with JavaScript on.
 */
package org.openqa.selenium.firefox;

import com.gargoylesoftware.htmlunit.BrowserVersion;
import com.gargoylesoftware.htmlunit.NicelyResynchronizingAjaxController;
import com.gargoylesoftware.htmlunit.WebClient;

import org.openqa.selenium.htmlunit.HtmlUnitDriver;

public class FirefoxDriver extends HtmlUnitDriver {

    private static final long BACKGROUND_JAVASCRIPT_DELAY_MILLIS = 2000;

    /**
     * The profile is ignored, unlike Selenium, which starts Firefox with it.
     */
    public FirefoxDriver(FirefoxProfile profile) {
        super(BrowserVersion.FIREFOX_17);
        setJavascriptEnabled(true);
    }

    // A click returns after the server has answered it, as in a real browser.
    @Override
    protected WebClient modifyWebClient(WebClient client) {
        client.setAjaxController(new NicelyResynchronizingAjaxController());
        return client;
    }

    // Returns once the page's background JavaScript has drawn it.
    @Override
    public void get(String url) {
        super.get(url);
        getWebClient().waitForBackgroundJavaScriptStartingBefore(BACKGROUND_JAVASCRIPT_DELAY_MILLIS);
    }
}
