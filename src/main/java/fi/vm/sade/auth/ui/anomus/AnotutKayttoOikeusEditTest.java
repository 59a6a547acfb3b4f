/*
 * Ignored JUnit Selenium test of the AnotutKayttoOikeusEdit component. initComponent preselects
 * the even-id groups of request 1 from AccessRightUiService. The test then toggles groups 1 and 2
 * through the page object and checks the component's changed and selected values.
 */
package fi.vm.sade.auth.ui.anomus;

import fi.vm.sade.auth.ui.KayttoOikeusEditStatus;
import fi.vm.sade.auth.ui.anomus.pageobject.AnotutKayttoOikeusEditPageObject;
import fi.vm.sade.auth.ui.kayttooikeushallinta.AnotutKayttoOikeusEdit;
import fi.vm.sade.auth.ui.service.AccessRightUiService;
import fi.vm.sade.authentication.service.types.dto.AnomusDTO;
import fi.vm.sade.authentication.service.types.dto.HaettuKayttoOikeusRyhmaDTO;
import fi.vm.sade.support.selenium.AbstractEmbedVaadinTest;

import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;

@ContextConfiguration("/spring/test-context.xml")
@Ignore
public class AnotutKayttoOikeusEditTest extends AbstractEmbedVaadinTest<AnotutKayttoOikeusEdit> {

    private AnotutKayttoOikeusEditPageObject anotutKayttoOikeusEditPageObject;
    @Autowired
    AccessRightUiService accessRightUiService;

    public AnotutKayttoOikeusEditTest() {
        super(true, true);
    }

    public void initPageObjects() {
        anotutKayttoOikeusEditPageObject = new AnotutKayttoOikeusEditPageObject(driver, component);
    }

    @Override
    protected void initComponent(AnotutKayttoOikeusEdit component) {
        // Example: if the request holds groups 1, 2 and 3, only 2 passes the even check and is
        // preselected.
        AnomusDTO anomus = accessRightUiService.getAnomus(1l);
        for (HaettuKayttoOikeusRyhmaDTO kayttoOikeusRyhmaDTO : anomus.getHaettuKayttoOikeusRyhma()) {
            if (kayttoOikeusRyhmaDTO.getKayttoOikeusRyhmaId() % 2 == 0) {
                component.selectKayttoOikeusRyhma(kayttoOikeusRyhmaDTO);
            }
        }
    }

    @Test
    public void test() {
        // Preselection alone must not count as a change.
        Map<Long, KayttoOikeusEditStatus> changedValues = anotutKayttoOikeusEditPageObject.getComponent().getChangedValues();
        Assert.assertTrue(changedValues.isEmpty());

        // Add some role
        anotutKayttoOikeusEditPageObject.selectKayttoOikeusRyhma(1l);

        // Remove some role
        anotutKayttoOikeusEditPageObject.selectKayttoOikeusRyhma(2l);

        // Group 1 was not preselected, so selecting it adds it; group 2 is even, so selecting it
        // again is expected to drop it, giving two changes.
        changedValues = anotutKayttoOikeusEditPageObject.getComponent().getChangedValues();

        Assert.assertTrue(changedValues.size() == 2);

        List<Long> selectedValues = anotutKayttoOikeusEditPageObject.getComponent().getSelectedValues();
        // Only group 1 should remain selected, which holds only if 2 was the sole preselected
        // group.
        Assert.assertTrue(selectedValues.size() == 1);
        Assert.assertEquals(1l, selectedValues.get(0).longValue());


    }
}
