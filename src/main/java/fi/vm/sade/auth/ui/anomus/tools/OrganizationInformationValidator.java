/*
 * Checks each organisation entry of a person in list order, inside the element whose location
 * attribute is "organizations". For each entry the title and organisation oid must appear as text,
 * then the mobile, phone and email values must appear in inputs. A missing input value fails the
 * test and stops the remaining checks.
 */
package fi.vm.sade.auth.ui.anomus.tools;

import fi.vm.sade.authentication.service.types.dto.OrganisaatioHenkiloDTO;

import java.util.List;

public class OrganizationInformationValidator {

    private List<OrganisaatioHenkiloDTO> organisaatioHenkiloDTOs;

    public OrganizationInformationValidator(List<OrganisaatioHenkiloDTO> organisaatioHenkiloDTOs) {
        this.organisaatioHenkiloDTOs = organisaatioHenkiloDTOs;
    }

    public void validate() {
        // An empty list checks nothing.
        for (OrganisaatioHenkiloDTO organisaatioHenkilo : organisaatioHenkiloDTOs) {
            validateOrganizationTexts(organisaatioHenkilo);
            validateOrganizationFields(organisaatioHenkilo);
        }
    }

    /**
     * Each value is matched against any input in the section, not one tied to this entry, so two
     * entries that share a phone number are both satisfied by the same field.
     */
    private void validateOrganizationFields(OrganisaatioHenkiloDTO mockOrganisaatioHenkilo) {
        String[] inputFields = getInputFields(mockOrganisaatioHenkilo);
        for (String inputFieldValue : inputFields) {
            new WaitForHelper("organizations").validateInputHasValue(inputFieldValue);
        }
    }

    /**
     * The array order only sets the order of the checks. A null getter result reaches value.equals
     * in WaitForHelper and throws NullPointerException.
     */
    private String[] getInputFields(OrganisaatioHenkiloDTO mockOrganisaatioHenkilo) {
        return new String[]{
                mockOrganisaatioHenkilo.getMatkapuhelinnumero(),
                mockOrganisaatioHenkilo.getPuhelinnumero(),
                mockOrganisaatioHenkilo.getSahkopostiosoite()};
    }

    private void validateOrganizationTexts(OrganisaatioHenkiloDTO mockOrganisaatioHenkilo) {
        for (String field : getTextFields(mockOrganisaatioHenkilo)) {
            new WaitForHelper("organizations").validateTextIsPresent(field);
        }
    }

    private String[] getTextFields(OrganisaatioHenkiloDTO mockOrganisaatioHenkilo) {
        return new String[]{
                mockOrganisaatioHenkilo.getTehtavanimike(),
                mockOrganisaatioHenkilo.getOrganisaatioOid()};
    }

}
