package fi.vm.sade.authentication.service.types.dto;

/**
 * One access-right group asked for in a request.
 */
public class HaettuKayttoOikeusRyhmaDTO {

    /**
     * Null until set; the edit component keys its check boxes by it.
     */
    private Long kayttoOikeusRyhmaId;

    public Long getKayttoOikeusRyhmaId() {
        return kayttoOikeusRyhmaId;
    }

    public void setKayttoOikeusRyhmaId(Long kayttoOikeusRyhmaId) {
        this.kayttoOikeusRyhmaId = kayttoOikeusRyhmaId;
    }
}
