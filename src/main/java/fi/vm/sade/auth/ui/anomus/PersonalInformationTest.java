/*
 * Ignored JUnit test that builds a PersonalInformationPageObject from person data made by
 * TestDataCreator and passes when validate runs on it without throwing.
 */
package fi.vm.sade.auth.ui.anomus;

import fi.vm.sade.auth.ui.anomus.pageobject.PersonalInformationPageObject;
import fi.vm.sade.authentication.service.mock.TestDataCreator;
import fi.vm.sade.support.selenium.AbstractEmbedVaadinAppTest;

import org.junit.Ignore;
import org.junit.Test;
import org.springframework.test.context.ContextConfiguration;

@Ignore
@ContextConfiguration(locations = "/spring/test-context.xml")
public class PersonalInformationTest extends AbstractEmbedVaadinAppTest<AnomusApplication> {

    private PersonalInformationPageObject ownInformation;

    public void initPageObjects() {
        // The page object gets no driver, only the generated person.
        ownInformation = new PersonalInformationPageObject(TestDataCreator.createHenkilo());
    }

    @Test
    public void testOwnInfoValidate() {
        ownInformation.validate();
    }
}
