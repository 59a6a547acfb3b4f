/*
 * Mutable holder for one organisation link of a person: the organisation's oid, a job title, and
 * phone, mobile and email strings. Setters accept any value, null included, without checks.
 * AnomusApplication shows the oid and title as labels and the three contact strings as editable
 * text fields, in that order.
 */
package fi.vm.sade.authentication.service.types.dto;

/**
 * A person's work in one organisation, with its contact details.
 */
public class OrganisaatioHenkiloDTO {

    private String organisaatioOid;
    private String tehtavanimike;
    /**
     * Free text; no format is enforced here.
     */
    private String puhelinnumero;
    private String matkapuhelinnumero;
    private String sahkopostiosoite;

    public String getOrganisaatioOid() {
        return organisaatioOid;
    }

    public void setOrganisaatioOid(String organisaatioOid) {
        this.organisaatioOid = organisaatioOid;
    }

    public String getTehtavanimike() {
        return tehtavanimike;
    }

    public void setTehtavanimike(String tehtavanimike) {
        this.tehtavanimike = tehtavanimike;
    }

    public String getPuhelinnumero() {
        return puhelinnumero;
    }

    public void setPuhelinnumero(String puhelinnumero) {
        this.puhelinnumero = puhelinnumero;
    }

    public String getMatkapuhelinnumero() {
        return matkapuhelinnumero;
    }

    public void setMatkapuhelinnumero(String matkapuhelinnumero) {
        this.matkapuhelinnumero = matkapuhelinnumero;
    }

    public String getSahkopostiosoite() {
        return sahkopostiosoite;
    }

    public void setSahkopostiosoite(String sahkopostiosoite) {
        this.sahkopostiosoite = sahkopostiosoite;
    }
}
