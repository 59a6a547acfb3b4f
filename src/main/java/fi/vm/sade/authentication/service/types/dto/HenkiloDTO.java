/*
 * Mutable holder for a person's call name, surname, user name, oid and organisation list. Each
 * setter stores its argument as given and each getter returns it, with no checks or copies. The
 * list set here is therefore the caller's own, and later changes to it show through.
 */
package fi.vm.sade.authentication.service.types.dto;

import java.util.List;

/**
 * A person and the organisations that the person works in; the organisation list may be null.
 */
public class HenkiloDTO {

    private String kutsumanimi;
    private String sukunimi;
    private String kayttajatunnus;
    private String oidHenkilo;
    /**
     * Read element by element by AnomusApplication, which shows one column entry per organisation.
     */
    private List<OrganisaatioHenkiloDTO> organisaatioHenkilos;

    public String getKutsumanimi() {
        return kutsumanimi;
    }

    public void setKutsumanimi(String kutsumanimi) {
        this.kutsumanimi = kutsumanimi;
    }

    public String getSukunimi() {
        return sukunimi;
    }

    public void setSukunimi(String sukunimi) {
        this.sukunimi = sukunimi;
    }

    public String getKayttajatunnus() {
        return kayttajatunnus;
    }

    public void setKayttajatunnus(String kayttajatunnus) {
        this.kayttajatunnus = kayttajatunnus;
    }

    public String getOidHenkilo() {
        return oidHenkilo;
    }

    public void setOidHenkilo(String oidHenkilo) {
        this.oidHenkilo = oidHenkilo;
    }

    public List<OrganisaatioHenkiloDTO> getOrganisaatioHenkilos() {
        return organisaatioHenkilos;
    }

    public void setOrganisaatioHenkilos(List<OrganisaatioHenkiloDTO> organisaatioHenkilos) {
        this.organisaatioHenkilos = organisaatioHenkilos;
    }
}
