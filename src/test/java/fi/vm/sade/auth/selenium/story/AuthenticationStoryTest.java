/*
 * Story tests over the signed-in person's page. They check that the running application and its
 * layout were caught and rendered, that the page checks fail for values the page lacks, and that a
 * check waits for inputs drawn late. Each test uses the static driver set up before it.
 */
package fi.vm.sade.auth.selenium.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.vaadin.ui.CustomLayout;

import fi.vm.sade.auth.selenium.pageobject.AbstractAuthenticationPageObject;
import fi.vm.sade.auth.ui.anomus.AnomusApplication;
import fi.vm.sade.auth.ui.anomus.tools.PersonalInformationValidator;
import fi.vm.sade.auth.ui.anomus.tools.WaitForHelper;
import fi.vm.sade.authentication.service.mock.TestDataCreator;
import fi.vm.sade.authentication.service.types.dto.HenkiloDTO;
import fi.vm.sade.support.selenium.SeleniumUtils;

import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.TimeoutException;
import org.openqa.selenium.WebDriver;

public class AuthenticationStoryTest extends AbstractAuthenticationTest<AnomusApplication> {

    private LayoutPageObject layout;

    @Override
    protected void initializePageObjects() {
        // SeleniumUtils keeps the driver in a static field, so it is set again here before the
        // page object is made.
        SeleniumUtils.setDriver(driver);
        layout = new LayoutPageObject(driver);
    }

    @Test
    public void catchesApplicationAndComponent() {
        assertNotNull(application);
        // Identity check: the page object holds the very layout object that init set as the main
        // window's content.
        assertSame(application.getMainWindow().getContent(), layout.getComponent());
        assertNotNull(driver.findElement(By.id(layout.getComponent().getDebugId())));
    }

    @Test
    public void checksFailForValuesNotOnPage() {
        HenkiloDTO henkilo = TestDataCreator.createHenkilo();
        henkilo.setKutsumanimi("Tuntematon");
        assertThrows(TimeoutException.class, () -> new PersonalInformationValidator(henkilo).validate());

        AssertionError error = assertThrows(AssertionError.class,
                () -> new WaitForHelper("organizations").validateInputHasValue("09-9999999"));
        assertEquals("no value found", error.getMessage());
    }

    @Test
    public void waitsForInputsRenderedLater() {
        ((JavascriptExecutor) driver).executeScript("var area = document.querySelector(\"[location='organizations']\");"
                + " var content = area.removeChild(area.firstChild);"
                + " setTimeout(function() { area.appendChild(content); }, 4000);");
        // The script detaches the organisations column and puts it back after 4000 ms. This check,
        // for the first organisation's phone 09-3000001, passes only if it keeps looking that
        // long.
        new WaitForHelper("organizations").validateInputHasValue(TestDataCreator.createHenkilo()
                .getOrganisaatioHenkilos().get(0).getPuhelinnumero());
    }

    static class LayoutPageObject extends AbstractAuthenticationPageObject<CustomLayout> {

        LayoutPageObject(WebDriver driver) {
            super(driver);
        }
    }
}
