/*
 * Stand-in for Selenium's Firefox profile: the FirefoxDriver stand-in drives HtmlUnit, which has no
 * native events to turn on or off.
 */
package org.openqa.selenium.firefox;

public class FirefoxProfile {

    /**
     * Does nothing, unlike Selenium, which stores this as a profile preference.
     */
    public void setEnableNativeEvents(boolean enableNativeEvents) {
    }
}
