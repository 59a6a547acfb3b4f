/*
 * Builds a page of the signed-in person's details. When Vaadin calls init, it asks the injected
 * service for the person and puts the name, user name and oid in one column. For each organisation
 * it adds a title, an oid and three prefilled contact fields to a second column. Both columns then
 * go into the two slots of an inline HTML template, which becomes the main window.
 */
package fi.vm.sade.auth.ui.anomus;

import com.vaadin.Application;
import com.vaadin.ui.CustomLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.TextField;
import com.vaadin.ui.VerticalLayout;
import com.vaadin.ui.Window;

import fi.vm.sade.auth.ui.service.AccessRightUiService;
import fi.vm.sade.authentication.service.types.dto.HenkiloDTO;
import fi.vm.sade.authentication.service.types.dto.OrganisaatioHenkiloDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Configurable;

/**
 * Shows the signed-in person's own information and organisations.
 */
@Configurable
public class AnomusApplication extends Application {

    private static final String TEMPLATE = "<div location=\"personalInfo\"></div><div location=\"organizations\"></div>";

    @Autowired
    private AccessRightUiService accessRightUiService;

    @Override
    public void init() {
        HenkiloDTO henkilo = accessRightUiService.getKirjautunutHenkilo();

        VerticalLayout personalInfo = new VerticalLayout();
        personalInfo.addComponent(new Label(henkilo.getKutsumanimi() + " " + henkilo.getSukunimi()));
        personalInfo.addComponent(new Label(henkilo.getKayttajatunnus()));
        personalInfo.addComponent(new Label(henkilo.getOidHenkilo()));

        VerticalLayout organizations = new VerticalLayout();
        for (OrganisaatioHenkiloDTO organisaatioHenkilo : henkilo.getOrganisaatioHenkilos()) {
            organizations.addComponent(new Label(organisaatioHenkilo.getTehtavanimike()));
            organizations.addComponent(new Label(organisaatioHenkilo.getOrganisaatioOid()));
            organizations.addComponent(new TextField("Puhelinnumero", organisaatioHenkilo.getPuhelinnumero()));
            organizations.addComponent(new TextField("Matkapuhelinnumero", organisaatioHenkilo.getMatkapuhelinnumero()));
            organizations.addComponent(new TextField("Sähköpostiosoite", organisaatioHenkilo.getSahkopostiosoite()));
        }

        // The cast picks the template-name constructor. With no name, the template comes from the
        // string set next, and the slot names given to addComponent must match its location
        // attributes.
        CustomLayout layout = new CustomLayout((String) null);
        layout.setTemplateContents(TEMPLATE);
        layout.addComponent(personalInfo, "personalInfo");
        layout.addComponent(organizations, "organizations");
        setMainWindow(new Window("Omat tiedot", layout));
    }
}
