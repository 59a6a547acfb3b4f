/*
 * Stand-in for the support library's Selenium utilities (not served): waits on the driver that
 * the story bases hand it.
 */
package fi.vm.sade.support.selenium;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedCondition;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

public final class SeleniumUtils {

    private static final long TIMEOUT_SECONDS = 10;
    private static WebDriver driver;

    public static WebDriver getDriver() {
        return driver;
    }

    public static void setDriver(WebDriver driver) {
        SeleniumUtils.driver = driver;
    }

    public static WebElement waitForElement(By by) {
        return waitFor("waiting for " + by + " failed", ExpectedConditions.presenceOfElementLocated(by));
    }

    public static <T> T waitFor(String message, ExpectedCondition<T> condition) {
        return new WebDriverWait(driver, TIMEOUT_SECONDS).withMessage(message).until(condition);
    }
}
