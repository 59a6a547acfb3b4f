package fi.vm.sade.authentication.service.types.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * A request for access rights: the groups that it asks for.
 */
public class AnomusDTO {

    /**
     * The list is never replaced; callers add groups through the getter.
     */
    private final List<HaettuKayttoOikeusRyhmaDTO> haettuKayttoOikeusRyhma = new ArrayList<>();

    public List<HaettuKayttoOikeusRyhmaDTO> getHaettuKayttoOikeusRyhma() {
        return haettuKayttoOikeusRyhma;
    }
}
