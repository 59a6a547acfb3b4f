/*
 * Checks that a person's details are shown on the page: first the personal fields, then the texts
 * and input values of each organisation entry.
 */
package fi.vm.sade.auth.ui.anomus.pageobject;

import fi.vm.sade.auth.ui.anomus.tools.OrganizationInformationValidator;
import fi.vm.sade.auth.ui.anomus.tools.PersonalInformationValidator;
import fi.vm.sade.authentication.service.types.dto.HenkiloDTO;

public class PersonalInformationPageObject {
    private final HenkiloDTO henkiloDTO;

    public PersonalInformationPageObject(final HenkiloDTO henkiloDTO) {
        this.henkiloDTO = henkiloDTO;
    }

    public void validate() {
        new PersonalInformationValidator(henkiloDTO).validate();
        // A null organisation list reaches the loop in OrganizationInformationValidator and throws
        // there.
        new OrganizationInformationValidator(henkiloDTO.getOrganisaatioHenkilos()).validate();
    }
}
