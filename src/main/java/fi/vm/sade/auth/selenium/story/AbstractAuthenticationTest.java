package fi.vm.sade.auth.selenium.story;

import com.bsb.common.vaadin.embed.EmbedVaadinServer;
import com.bsb.common.vaadin.embed.support.EmbedVaadin;
import com.thoughtworks.selenium.Selenium;
import com.vaadin.Application;

import fi.vm.sade.selenium.aspect.AbstractApplicationListener;
import fi.vm.sade.selenium.aspect.ComponentCatcher;

import java.lang.reflect.ParameterizedType;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebDriverBackedSelenium;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.firefox.FirefoxProfile;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Some things to notice.
 * 
 * You should avoid checking component contents from pageobject component, because
 * component is always recreated at vaadin, that causes you not to see anything.
 * 
 * There is method getComponent which you should query information from. And execute
 * actions using pageobject like click, selectValue, removeValue and so on.
 * 
 */
@ContextConfiguration("classpath:spring/test-context.xml")
@RunWith(SpringJUnit4ClassRunner.class)
public abstract class AbstractAuthenticationTest<T extends Application> {

    protected WebDriver driver;
    protected Selenium selenium;
    protected T application;
    private EmbedVaadinServer vs;
    @Autowired
    private ComponentCatcher catcher;
    
    @SuppressWarnings("unchecked")
    private Class<T> findGenericType() {
        try {
            return (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        } catch (ClassCastException ex) {
            throw new RuntimeException("Application class is null. Please define valid class on overridden generic class.", ex);
        }
    }

    @Before
    public void setUp() throws Exception {
        // The listener must be registered before the server starts, so the application instance
        // the server creates is captured into the application field.
        Class<T> clazz = findGenericType();
        catcher.registerListener(clazz, new ApplicationListener());

        FirefoxProfile profile = new FirefoxProfile();
        profile.setEnableNativeEvents(false);
        driver = new FirefoxDriver(profile);
        // Element lookups retry for up to 3 seconds before failing.
        driver.manage().timeouts().implicitlyWait(3, TimeUnit.SECONDS);        
        
        // With wait(false), start() returns instead of blocking the test thread. With
        // openBrowser(false), the only browser is the one driven by WebDriver.
        vs = EmbedVaadin.
            	forApplication(clazz).
                wait(false).
                openBrowser(false).
                start();

        // The port is read from the config after start(), so it is the one the server actually
        // bound.
        int port = vs.getConfig().getPort();
    	String baseUrl = "http://localhost:" + port;
    	
    	selenium = new WebDriverBackedSelenium(driver, baseUrl);

        // Page objects are created before navigating, so their component listeners are registered
        // before the UI builds its components.
        initializePageObjects();

        // Go to home page
        driver.get(baseUrl);

    }

    // Initialize pageobjects
    protected abstract void initializePageObjects();

    @After
    public void tearDown() throws Exception {
        driver.close();
        vs.stop();
    }

    public class ApplicationListener extends AbstractApplicationListener<T> {

        @Override
        public void onApplication(T application) {
            AbstractAuthenticationTest.this.application = application;
        }
    }
}
