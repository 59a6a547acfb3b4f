/*
 * Checks that a person's display name, username and oid each appear as text inside the
 * "personalInfo" section.
 */
package fi.vm.sade.auth.ui.anomus.tools;

import fi.vm.sade.authentication.service.types.dto.HenkiloDTO;

public class PersonalInformationValidator {
    private HenkiloDTO mockHenkiloDTO;
    private String[] personalInfoFields;
    private final WaitForHelper isTextPresentHelper;

    public PersonalInformationValidator(final HenkiloDTO mockHenkiloDTO) {
        isTextPresentHelper = new WaitForHelper("personalInfo");
        this.mockHenkiloDTO = mockHenkiloDTO;
        // The strings are built once here, so later changes to the DTO go unseen. A null part is
        // joined as the text "null": a call name X with a null surname gives "X null".
        personalInfoFields = new String[]{
                mockHenkiloDTO.getKutsumanimi() + " " + mockHenkiloDTO.getSukunimi(),
                mockHenkiloDTO.getKayttajatunnus(),
                mockHenkiloDTO.getOidHenkilo()};
    }

    public void validate() {
        validatePersonalInfo();
    }

    private void validatePersonalInfo() {
        for (String field : personalInfoFields) {
            isTextPresentHelper.validateTextIsPresent(field);
        }
    }
}
