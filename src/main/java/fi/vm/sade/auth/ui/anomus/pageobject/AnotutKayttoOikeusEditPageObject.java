/*
 * Selenium page object for an AnotutKayttoOikeusEdit component that picks a group by clicking its
 * generated element.
 */
package fi.vm.sade.auth.ui.anomus.pageobject;

import fi.vm.sade.auth.ui.kayttooikeushallinta.AnotutKayttoOikeusEdit;
import fi.vm.sade.support.selenium.VaadinPageObjectSupport;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;

public class AnotutKayttoOikeusEditPageObject extends VaadinPageObjectSupport<AnotutKayttoOikeusEdit> {

    public AnotutKayttoOikeusEditPageObject(WebDriver driver, AnotutKayttoOikeusEdit component) {
        super(driver, component);
    }

    /**
     * The id is "gwt-uid-" plus the number, so 7 gives gwt-uid-7; findElement throws when no
     * element matches.
     */
    public void selectKayttoOikeusRyhma(Long kayttoOikeusRyhma) {
        driver.findElement(By.id("gwt-uid-" + kayttoOikeusRyhma)).click();
    }
}
