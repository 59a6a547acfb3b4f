/*
 * Base for Selenium page objects that track a Vaadin component whose class is the subclass's type
 * argument T. The constructor registers an inner listener with the injected ComponentCatcher for
 * that class. Each reported component that passes filterMatches is stored in component and handed
 * to initComponent, which by default generates ids for test targets.
 */
package fi.vm.sade.auth.selenium.pageobject;

import com.vaadin.ui.Component;

import fi.vm.sade.selenium.aspect.AbstractComponentListener;
import fi.vm.sade.selenium.aspect.ComponentCatcher;
import fi.vm.sade.support.selenium.TestUtils;

import java.lang.reflect.ParameterizedType;

import org.openqa.selenium.WebDriver;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Configurable;

/**
 * preConstruction makes Spring inject catcher before the constructor body runs, which the
 * registerListener call in the constructor needs.
 */
@Configurable(preConstruction = true)
public abstract class AbstractAuthenticationPageObject<T extends Object & Component> {

    protected final Logger log = LoggerFactory.getLogger(this.getClass());
    protected T component;
    protected WebDriver driver;
    @Autowired
    private ComponentCatcher catcher;

    public AbstractAuthenticationPageObject(WebDriver driver) {
        catcher.registerListener(findGenericType(), new ComponentListener());
        this.driver = driver;
    }

    @SuppressWarnings("unchecked")
    private Class<T> findGenericType() {
        try {
            // Works only when the concrete subclass extends this class directly with a concrete
            // type argument; otherwise a ClassCastException is raised and wrapped with a message.
            return (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        } catch (ClassCastException ex) {
            throw new RuntimeException("Component class is null. Please define valid class on overridden generic class.", ex);
        }
    }

    public T getComponent() {
        return component;
    }

    /**
     * Accepting everything means each later reported component replaces the stored one.
     */
    protected boolean filterMatches(T component) {
        return true;
    }


    protected void initComponent(T component) {
        // Override if you wish to init the found component
    	
    	// Generate Ids for all selenium test targets
    	TestUtils.generateIds(component, true);
    }

    public class ComponentListener extends AbstractComponentListener<T> {

        @Override
        public void onComponent(T component) {
            if (filterMatches(component)) {
                AbstractAuthenticationPageObject.this.component = component;

                // Init the component
                initComponent(component);
            }
        }
    }
}
