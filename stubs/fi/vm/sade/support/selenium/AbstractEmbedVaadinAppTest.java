/*
 * Stand-in for the support library's application story base (not served): the project's own
 * AbstractAuthenticationTest, handing its driver to SeleniumUtils.
 */
package fi.vm.sade.support.selenium;

import com.vaadin.Application;

import fi.vm.sade.auth.selenium.story.AbstractAuthenticationTest;

public abstract class AbstractEmbedVaadinAppTest<T extends Application> extends AbstractAuthenticationTest<T> {

    @Override
    protected void initializePageObjects() {
        SeleniumUtils.setDriver(driver);
        initPageObjects();
    }

    public abstract void initPageObjects();
}
