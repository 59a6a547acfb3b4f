/*
 * Stand-in for the support library's page object base (not served).
 */
package fi.vm.sade.support.selenium;

import org.openqa.selenium.WebDriver;

public class VaadinPageObjectSupport<T> {

    protected final WebDriver driver;
    private final T component;

    public VaadinPageObjectSupport(WebDriver driver, T component) {
        this.driver = driver;
        this.component = component;
    }

    public T getComponent() {
        return component;
    }
}
