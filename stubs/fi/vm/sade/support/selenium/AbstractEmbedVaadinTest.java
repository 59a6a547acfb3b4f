/*
 * Stand-in for the support library's component story base (not served): serves the component of
 * class T from the Spring context in an embedded server and opens it in the browser.
 */
package fi.vm.sade.support.selenium;

import com.bsb.common.vaadin.embed.EmbedVaadinServer;
import com.bsb.common.vaadin.embed.support.EmbedVaadin;
import com.vaadin.ui.Component;

import java.lang.reflect.ParameterizedType;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.firefox.FirefoxProfile;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
public abstract class AbstractEmbedVaadinTest<T extends Component> {

    protected WebDriver driver;
    protected T component;
    private EmbedVaadinServer server;
    @Autowired
    private ApplicationContext applicationContext;
    private final boolean developmentHeader;
    private final boolean generateIds;

    public AbstractEmbedVaadinTest(boolean developmentHeader, boolean generateIds) {
        this.developmentHeader = developmentHeader;
        this.generateIds = generateIds;
    }

    @Before
    public void setUp() throws Exception {
        @SuppressWarnings("unchecked")
        Class<T> clazz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        component = applicationContext.getBean(clazz);
        initComponent(component);
        if (generateIds) {
            TestUtils.generateIds(component, true);
        }

        driver = new FirefoxDriver(new FirefoxProfile());
        driver.manage().timeouts().implicitlyWait(3, TimeUnit.SECONDS);
        server = EmbedVaadin.forComponent(component).withDevelopmentHeader(developmentHeader)
                .wait(false).openBrowser(false).start();
        SeleniumUtils.setDriver(driver);
        initPageObjects();
        driver.get("http://localhost:" + server.getConfig().getPort());
    }

    protected void initComponent(T component) {
    }

    public abstract void initPageObjects();

    @After
    public void tearDown() throws Exception {
        driver.close();
        server.stop();
    }
}
