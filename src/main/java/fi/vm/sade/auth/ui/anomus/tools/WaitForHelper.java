/*
 * Waits for content inside the element whose location attribute equals the start point, checking
 * either visible text or input values with XPath.
 */
package fi.vm.sade.auth.ui.anomus.tools;

import fi.vm.sade.support.selenium.SeleniumUtils;

import java.util.List;

import org.junit.Assert;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;

public class WaitForHelper {
    private String startPoint;

    public WaitForHelper(String startPoint) {
        this.startPoint = startPoint;

    }

    void validateTextIsPresent(String expected) {
        // Matches any descendant whose own text contains the expected string. For example, start
        // point personalInfo and "abc" match an element anywhere under that section whose text
        // includes "abc".
        SeleniumUtils.waitForElement(By.xpath("//*[@location='" + this.startPoint + "']//*[contains(text(),'" + expected + "')]"));
    }

    public void validateInputHasValue(final String value) {
        // Waits until at least one input exists in the section. It passes as soon as any input's
        // value attribute equals the value exactly, and otherwise Assert.fail throws
        // AssertionError.
        List<WebElement> inputs = SeleniumUtils.waitFor("waiting for input fields failed",
                ExpectedConditions.presenceOfAllElementsLocatedBy(By.xpath("//*[@location='" + startPoint + "']//input")));
        for (WebElement element : inputs) {
            if (value.equals(element.getAttribute("value"))) {
                return;
            }
        }
        Assert.fail("no value found");
    }

}
